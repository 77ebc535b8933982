// Stands in for the Compose toolkit's Material3 SheetState: whether a modal sheet is shown.
package unnamed;

public final class PanelState {
    public final boolean skipPartiallyExpanded;
    public final MutableValue visible = StateFactory.create(Boolean.TRUE);

    public PanelState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }

    /** Where the sheet rests and may rest (its anchors). */
    public final SheetDragState draggableState = new SheetDragState(this);
}
