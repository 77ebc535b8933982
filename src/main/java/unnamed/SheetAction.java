package unnamed;

/** One action of a message sheet (see SheetContent.run): a Callable, or a Callback given the picked value. */
public final class SheetAction implements Callable, Callback {
    public final SheetContent sheet;
    public final int kind;

    public SheetAction(SheetContent sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object create() {
        sheet.run(kind, null);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        sheet.run(kind, value);
        return UnitValue.INSTANCE;
    }
}
