// Stands in for the Compose toolkit's SubcomposeLayout.
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): a node whose children are composed while it is measured. */
    public static void subcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Invokable measurePolicy, Composer composer, int changed) {
        state.measure = measurePolicy;
        UiNode node = Layouts.startNode(composer, state, modifier);
        if (state.slots == null || state.slots.root != node) {
            state.slots = new SlotState(node);
        }
        composer.end(true);
    }
}
