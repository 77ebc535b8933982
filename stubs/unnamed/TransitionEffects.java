// Stands in for the Compose toolkit's TransitionData: the fade, scale and horizontal slide of an
// enter or exit transition, each with its spec (null when the transition has none).
package unnamed;

public abstract class TransitionEffects {
    public TimedSpec fade;
    public TimedSpec scale;
    /** The scale it starts from (enter) or ends at (exit). */
    public float scaleValue = 1f;
    public TimedSpec slide;
    /** Maps the full width to the offset it starts from (enter) or ends at (exit). */
    public Callback slideOffset;

    /** Copies the effects of first, then those that first lacks from second (the `+` of transitions). */
    final void merge(TransitionEffects first, TransitionEffects second) {
        fade = first.fade != null ? first.fade : second.fade;
        boolean ownScale = first.scale != null;
        scale = ownScale ? first.scale : second.scale;
        scaleValue = ownScale ? first.scaleValue : second.scaleValue;
        boolean ownSlide = first.slide != null;
        slide = ownSlide ? first.slide : second.slide;
        slideOffset = ownSlide ? first.slideOffset : second.slideOffset;
    }
}
