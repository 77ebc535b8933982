// Stands in for the Compose toolkit: holder of structuralEqualityPolicy().
package unnamed;

public final class SentinelValue {
    public static final EqualityPolicy STRUCTURAL = EqualityPolicy.STRUCTURAL;

    private SentinelValue() {
    }
}
