// Stands in for the Compose toolkit: the type of Composer.Empty, the value of a slot never written.
package unnamed;

public final class Marker {
    Marker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
