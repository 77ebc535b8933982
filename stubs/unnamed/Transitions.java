// Stands in for the Compose toolkit's transition factories: fadeIn/fadeOut, scaleIn/scaleOut and
// slideInHorizontally/slideOutHorizontally.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(spec). */
    public static EnterAnimation enter(TimedSpec spec) {
        // No initial alpha is stored, unlike fadeIn, which takes one (0 by default).
        EnterAnimation result = new EnterAnimation();
        result.fade = spec;
        return result;
    }

    /** fadeOut(spec). */
    public static ExitAnimation exit(TimedSpec spec) {
        ExitAnimation result = new ExitAnimation();
        result.fade = spec;
        return result;
    }

    /** scaleIn(spec, initialScale). */
    public static EnterAnimation enterFrom(TimedSpec spec, float initialScale) {
        EnterAnimation result = new EnterAnimation();
        result.scale = spec;
        result.scaleValue = initialScale;
        return result;
    }

    /** scaleOut(spec, targetScale); mask 4 keeps the default transform origin (the centre). */
    public static ExitAnimation exitTo(TimedSpec spec, float targetScale, int mask) {
        // The mask is ignored and no transform origin is kept; scaleOut's default origin is the
        // centre.
        ExitAnimation result = new ExitAnimation();
        result.scale = spec;
        result.scaleValue = targetScale;
        return result;
    }

    /** slideInHorizontally(spec, initialOffsetX). */
    public static EnterAnimation slideIn(Callback initialOffset, TimedSpec spec) {
        EnterAnimation result = new EnterAnimation();
        result.slide = spec;
        result.slideOffset = initialOffset;
        return result;
    }

    /** slideOutHorizontally(spec, targetOffsetX). */
    public static ExitAnimation slideOut(Callback targetOffset, TimedSpec spec) {
        ExitAnimation result = new ExitAnimation();
        result.slide = spec;
        result.slideOffset = targetOffset;
        return result;
    }
}
