// Stands in for the Compose toolkit's DisposableEffectImpl: runs the effect when remembered and
// disposes its result (a DisposableHandle) when forgotten.
package unnamed;

public final class KeyedEffect implements RememberObserver {
    private final Callback effect;
    private Object result;

    public KeyedEffect(Callback effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) result).dispose();
        }
        result = null;
    }
}
