// Stands in for the Compose toolkit's DropdownMenu (Material3): while expanded it emits a popup node
// holding the content (a ColumnScope lambda); its restart block is a ComposeLambda.
package unnamed;

public final class MenuLayout {
    private MenuLayout() {
    }

    public static void compose(boolean expanded, Callable onDismissRequest, Modifier modifier, long offset, ScrollPosition scrollState,
            PopupConfig properties, OutlineShape shape, long containerColor, float elevation, ContentBlock content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1696339190);
        if (expanded) {
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(NodeSetters.getNodeConstructor());
            } else {
                c.useNode();
            }
            Updaters.set(NodeSetters.getSetMeasurePolicy(), c, IntrinsicMeasurePolicy.UNDEFINED_INTRINSICS);
            Updaters.set(NodeSetters.getSetModifier(), c, modifier);
            ((TripleInvokable) content).invoke(null, c, 0);
            c.end(true);
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock(new ComposeLambda(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, elevation, content, changed));
        }
    }
}
