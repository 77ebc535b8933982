package unnamed;

/** A sheet's launched body: kind 11 moves it to partially expanded (partialExpand). */
public final class SheetJob implements Invokable {
    public final PanelState sheet;
    public final int kind;

    public SheetJob(PanelState sheet, Object continuation, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.draggableState.currentValue = SheetPosition.PartiallyExpanded;
        sheet.show();
        return UnitValue.INSTANCE;
    }
}
