// Stands in for the Compose toolkit: the short name of Modifier.clip (Clips.clip).
package unnamed;

public final class o70 {
    private o70() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): a node whose children are composed while it is measured. */
    public static void h(ss2 state, Modifier modifier, Invokable measurePolicy, Composer composer, int changed) {
        Composer c = composer;
        state.measure = measurePolicy;
        UiNode node = Layouts.startNode(c, state, modifier);
        if (state.slots == null || state.slots.root != node) {
            state.slots = new SlotState(node);
        }
        c.end(true);
    }
}
