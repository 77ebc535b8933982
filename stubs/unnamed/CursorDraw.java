// Stands in for the Compose toolkit: the cursor draw lambda (kind 5). It records where the cursor is
// drawn (the transformed selection start) and with what alpha; the stand-in draws no pixels.
package unnamed;

public final class CursorDraw implements Callback {
    public final CursorAnimationState cursor;
    public final OffsetMapping offsetMapping;
    public final TextFieldValue value;
    public final LegacyTextFieldState state;
    public final SolidColor brush;
    public final int kind;
    public int drawnOffset = -1;
    public float drawnAlpha;

    public CursorDraw(CursorAnimationState cursor, OffsetMapping offsetMapping, TextFieldValue value, LegacyTextFieldState state, SolidColor brush, int kind) {
        this.cursor = cursor;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        drawnOffset = offsetMapping.originalToTransformed(SelectionRange.start(value.selection));
        drawnAlpha = cursor.alpha;
        return UnitValue.INSTANCE;
    }
}
