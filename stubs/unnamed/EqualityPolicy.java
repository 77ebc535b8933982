// Stands in for the Compose toolkit's SnapshotMutationPolicy: when a write counts as a change.
package unnamed;

import java.util.Objects;

public final class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(0);
    public static final EqualityPolicy REFERENTIAL = new EqualityPolicy(1);
    /** Never equal: every write notifies, even of the same instance. */
    public static final EqualityPolicy DEFAULT = new EqualityPolicy(2);
    public final int kind;

    private EqualityPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        return kind == 0 ? Objects.equals(a, b) : kind == 1 && a == b;
    }
}
