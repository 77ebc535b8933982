/*
 * A route with no fields, so every StartRoute equals any other and all of them share hash code 1.
 */
package unnamed;

/** The start destination: the conversation list. */
public final class StartRoute implements Route {
    @Override
    public boolean equals(Object other) {
        return other instanceof StartRoute;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "StartRoute";
    }
}
