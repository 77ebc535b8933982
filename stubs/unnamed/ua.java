// Stands in for the Compose toolkit: the lambda { currentItemProvider.value() } (kind 10), which
// returns the lazy layout's current item provider (a LazyItemProvider).
package unnamed;

public final class ua implements Callable {
    public final vn1 itemProvider;
    public final int kind;

    public ua(vn1 itemProvider, int kind) {
        this.itemProvider = itemProvider;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return ((is0) itemProvider.getValue()).a();
    }
}
