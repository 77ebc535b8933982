// Stands in for the Compose toolkit: the lambda { currentItemProvider.value() } (kind 10), which
// returns the lazy layout's current item provider (a LazyItemProvider).
package unnamed;

public final class ItemProviderLambda implements Callable {
    public final ValueState itemProvider;
    public final int kind;

    public ItemProviderLambda(ValueState itemProvider, int kind) {
        this.itemProvider = itemProvider;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return ((Callable) itemProvider.getValue()).create();
    }
}
