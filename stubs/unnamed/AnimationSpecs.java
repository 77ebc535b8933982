// Stands in for the Compose toolkit's animation specs: the default spring (no bounce, medium stiffness).
package unnamed;

public final class AnimationSpecs {
    public static final SpringSpec defaultSpec = new SpringSpec(1f, 1500f);

    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis = 0, easing); mask bit 4 gives the default easing. */
    public static TimedSpec tween(int durationMillis, int mask, Object easing) {
        return new TimedSpec(durationMillis, 0, (mask & 4) != 0 ? TimedSpec.STANDARD_EASING : easing);
    }
}
