// Stands in for the Compose toolkit's ContentTransform: how the new content enters while the old exits.
package unnamed;

public final class TransitionPair {
    public final EnterAnimation enter;
    public final ExitAnimation exit;

    public TransitionPair(EnterAnimation enter, ExitAnimation exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
