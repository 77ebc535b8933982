/*
 * Per-frame callback bound to a MotionController, with behaviour chosen by kind. Kind 0 only
 * records the frame timestamp. Any other kind measures the time since the last frame, scales it,
 * advances and flags every particle in the buffer, invalidates the listener, and compacts the
 * buffer. It then advances the pending particle and applies its progress. Both branches share the
 * controller's lastTime, so each frame's elapsed time is measured from the timestamp stored on the
 * previous call.
 */
package unnamed;

public final class FrameCallback implements Callback {
    public final int kind;
    public final MotionController owner;

    public FrameCallback(MotionController motionController, int kind) {
        this.kind = kind;
        this.owner = motionController;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MotionController motionController = this.owner;
        // The argument is a frame timestamp boxed as Long; unboxing it throws if it is null.
        long longValue = (Long) value;
        switch (kind) {
            case 0:
                motionController.lastTime = longValue;
                return unitValue;
            default:
                long elapsed = longValue - motionController.lastTime;
                motionController.lastTime = longValue;
                // Scales elapsed time by dividing by the controller's scale and rounding; for
                // example, 16 elapsed with a scale of 2 gives 8.
                long scaledElapsed = MathHelpers.roundToLong((double) elapsed / motionController.scale);
                ElementBuffer particles = motionController.particles;
                if (particles.isNotEmpty()) {
                    Object[] elements = particles.elements;
                    int size = particles.size;
                    int removed = 0;
                    for (int index = 0; index < size; index++) {
                        Particle item = (Particle) elements[index];
                        MotionController.advanceParticle(item, scaledElapsed);
                        item.dead = true;
                    }
                    // Invalidates after the particles have moved, so a redraw sees their new
                    // state.
                    Listener listener = motionController.listener;
                    if (listener != null) {
                        listener.invalidate();
                    }
                    int currentSize = particles.size;
                    Object[] currentElements = particles.elements;
                    NumberRange range = RangeFactory.of(0, currentSize);
                    int position = range.first;
                    int last = range.last;
                    // Compact the buffer, counting the dead particles
                    if (position <= last) {
                        while (true) {
                            // Each element moves left by the number of dead entries seen before
                            // it. For example, with dead entries at positions 1 and 3 of four, the
                            // survivors at 0 and 2 end up at 0 and 1.
                            currentElements[position - removed] = currentElements[position];
                            if (((Particle) currentElements[position]).dead) {
                                removed++;
                            }
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                    // Nulls the vacated tail slots so that removed particles are no longer
                    // referenced from the array.
                    ArrayHelpers.clearRange(currentElements, currentSize - removed, currentSize);
                    particles.size -= removed;
                }
                Particle particle = motionController.pending;
                if (particle != null) {
                    // Gives the pending particle the current frame before advancing it with the
                    // same scaled time as the buffered particles.
                    particle.frame = motionController.frame;
                    MotionController.advanceParticle(particle, scaledElapsed);
                    motionController.applyProgress(particle.progress);
                    // Once progress reaches exactly 1.0, the pending particle is dropped and later
                    // frames stop advancing it; refresh still runs on this frame.
                    if (particle.progress == 1.0f) {
                        motionController.pending = null;
                    }
                    motionController.refresh();
                }
                return unitValue;
        }
    }
}
