// Stands in for the Compose toolkit's SeekableTransitionState: the initial-value animations
// (particles), the current animation (pending), its total duration (frame) and the fraction it
// reached. Animations advance linearly over their duration.
package unnamed;

public class MotionController {
    public long lastTime;
    public double scale = 1.0;
    public long frame;
    public final ElementBuffer particles = new ElementBuffer();
    public Listener listener;
    public Particle pending;
    public float fraction;
    public long playTime;

    public static void advanceParticle(Particle particle, long elapsed) {
        particle.playTime += elapsed;
        particle.progress = particle.playTime >= particle.frame ? 1f : (float) particle.playTime / particle.frame;
    }

    public void applyProgress(float progress) {
        fraction = progress;
    }

    /** Seeks the transition to the fraction reached: its play time becomes that share of the duration. */
    public void refresh() {
        playTime = Math.round(fraction * (double) frame);
    }
}
