// Stands in for the Compose toolkit's MutableInteractionSource: the interactions going on, as bits
// (1 focused, 2 hovered, 4 pressed), handed to every RenderState collecting them.
package unnamed;

import java.util.ArrayList;

public final class InteractionTracker implements InteractionStream {
    private final ArrayList<RenderState> collectors = new ArrayList<>();
    public int active;

    public void collect(RenderState state) {
        collectors.add(state);
        state.flags.setIntValue(active);
    }

    /** An interaction starts (on) or ends. */
    public void emit(int bit, boolean on) {
        active = on ? active | bit : active & ~bit;
        for (RenderState state : collectors) {
            state.flags.setIntValue(active);
        }
    }
}
