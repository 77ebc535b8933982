// Stands in for the Compose toolkit's EnterTransition.
package unnamed;

public final class EnterAnimation extends TransitionEffects {
    public EnterAnimation plus(EnterAnimation other) {
        EnterAnimation result = new EnterAnimation();
        result.merge(this, other);
        return result;
    }
}
