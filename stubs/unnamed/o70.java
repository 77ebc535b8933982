// Stands in for the Compose toolkit: the short name of Modifier.clip (Clips.clip).
package unnamed;

public final class o70 {
    private o70() {
    }

    public static Modifier n(gl1 modifier, Object shape) {
        return Clips.clip((Modifier) modifier, (OutlineShape) shape);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): a node whose children are composed while it is measured. */
    public static void h(ss2 state, gl1 modifier, xs0 measurePolicy, qt0 composer, int changed) {
        Composer c = (Composer) composer;
        state.measure = (Invokable) measurePolicy;
        UiNode node = Layouts.startNode(c, state, (Modifier) modifier);
        if (state.slots == null || state.slots.root != node) {
            state.slots = new SlotState(node);
        }
        c.end(true);
    }
}
