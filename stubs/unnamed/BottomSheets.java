// Stands in for the Compose toolkit's Material3 ModalBottomSheet and rememberModalBottomSheetState.
// The sheet is composed in place: a full-size scrim (a click dismisses) holding the sheet column.
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    /** Mask bit 0: skipPartiallyExpanded defaults to false. */
    public static PanelState rememberSheetState(boolean skipPartiallyExpanded, Composer composer, int changed, int mask) {
        Object state = composer.rememberedValue();
        if (state == Markers.EMPTY) {
            state = new PanelState((mask & 1) == 0 && skipPartiallyExpanded);
            composer.updateRememberedValue(state);
        }
        return (PanelState) state;
    }

    /** content is invoked as (ColumnScopeRef, composer, changed) while the sheet state is visible. */
    public static void modalSheet(Callable onDismissRequest, Modifier modifier, PanelState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, OutlineShape shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, ComposableLambda content, Composer composer,
            int changed, int mask) {
        composer.startReplaceGroup(-314496364);
        if (composer.rememberedValue() == Markers.EMPTY) {
            // Entering the composition shows the sheet (ModalBottomSheet's show on first composition).
            composer.updateRememberedValue(Boolean.TRUE);
            sheetState.show();
        }
        if (sheetState.isVisible()) {
            Modifier scrim = UiKit.clickable(Decorations.background(scrimColor, Sizes.fillMaxSize(EmptyModifier.INSTANCE)), true, null, onDismissRequest, 2);
            Layouts.startNode(composer, Boxes.measurePolicy(Alignments.alignTop, false), scrim);
            Modifier sheet = Decorations.backgroundWithShape(Sizes.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier), containerColor, shape);
            Layouts.startNode(composer, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0), sheet);
            content.invoke(new ColumnScopeRef() {
            }, composer, 0);
            composer.end(true);
            composer.end(true);
        }
        composer.end(false);
    }
}
