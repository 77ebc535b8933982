// Stands in for the Compose toolkit's SeekableTransitionState.SeekingAnimationState: one animation
// being played, with its duration (frame, in nanoseconds), play time and progress (0..1).
package unnamed;

public final class Particle {
    public long frame;
    public long playTime;
    public float progress;
    public boolean dead;
}
