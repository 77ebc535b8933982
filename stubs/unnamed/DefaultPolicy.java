// Stands in for the Compose toolkit's structuralEqualityPolicy().
package unnamed;

public final class DefaultPolicy {
    public static final EqualityPolicy INSTANCE = EqualityPolicy.STRUCTURAL;

    private DefaultPolicy() {
    }
}
