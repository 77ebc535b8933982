// Stands in for the Compose toolkit's DraggableAnchors of a sheet: hidden and expanded, and partially expanded unless the sheet skips it.
package unnamed;

public final class SheetAnchors {
    private final PanelState sheet;

    public SheetAnchors(PanelState sheet) {
        this.sheet = sheet;
    }

    public Object hasAnchorFor(Object value) {
        return value != SheetPosition.PartiallyExpanded || !sheet.skipPartiallyExpanded;
    }
}
