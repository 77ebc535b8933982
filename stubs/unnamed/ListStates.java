// Stands in for the Compose toolkit's rememberLazyListState().
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListScrollState remember(Composer composer) {
        // Plain remember here, unlike Compose's saveable state.
        Object state = composer.rememberedValue();
        if (state == Markers.EMPTY) {
            state = new ListScrollState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
