// Stands in for the Compose toolkit's ExitTransition.
package unnamed;

public final class ExitAnimation extends TransitionEffects {
    public ExitAnimation plus(ExitAnimation other) {
        ExitAnimation result = new ExitAnimation();
        result.merge(this, other);
        return result;
    }
}
