// Stands in for the Compose toolkit's TweenSpec: a duration, a delay and an easing.
package unnamed;

public final class TimedSpec {
    /** FastOutSlowInEasing, the default easing. */
    public static final Object STANDARD_EASING = "FastOutSlowInEasing";
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TimedSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
