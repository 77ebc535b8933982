package unnamed;

import java.util.function.IntFunction;

/** The i-th key of a key set (kind 1, the only kind in use). */
public final class ElementAtFunction implements IntFunction {
    public final CollectionView set;
    public final int kind;

    public ElementAtFunction(CollectionView set, int kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public Object apply(int i) {
        return this.set.get(i);
    }
}
