// Stands in for the Compose toolkit: the cursor draw lambda (kind 5). It records where the cursor is
// drawn (the transformed selection start) and with what alpha; the stand-in draws no pixels.
package unnamed;

public final class a3 implements Callback {
    public final y50 cursor;
    public final os1 offsetMapping;
    public final u03 value;
    public final tb1 state;
    public final yp2 brush;
    public final int kind;
    public int drawnOffset = -1;
    public float drawnAlpha;

    public a3(y50 cursor, os1 offsetMapping, u03 value, tb1 state, yp2 brush, int kind) {
        this.cursor = cursor;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        drawnOffset = offsetMapping.originalToTransformed(SelectionRange.start(value.b));
        drawnAlpha = cursor.alpha;
        return UnitValue.INSTANCE;
    }
}
