// Stands in for the Compose toolkit's Transition.updateInitialValues as the seekable state calls it:
// an animation that has not reached its end is kept (no longer marked dead).
package unnamed;

public class Listener {
    public final MotionController owner;

    public Listener(MotionController owner) {
        this.owner = owner;
    }

    public void invalidate() {
        ElementBuffer particles = owner.particles;
        for (int i = 0; i < particles.size; i++) {
            Particle particle = (Particle) particles.elements[i];
            particle.dead = particle.progress >= 1f;
        }
    }
}
