// Stands in for the Compose toolkit's AnchoredDraggableState of a sheet: its anchors and where it rests.
package unnamed;

public final class SheetDragState {
    public final SheetAnchors anchors;
    public SheetPosition currentValue = SheetPosition.Expanded;

    public SheetDragState(PanelState sheet) {
        this.anchors = new SheetAnchors(sheet);
    }
}
