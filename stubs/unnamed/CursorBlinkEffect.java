// Stands in for the Compose toolkit: the cursor effect (kind 17), which restarts the cursor blink.
package unnamed;

public final class CursorBlinkEffect implements Invokable {
    public final CursorAnimationState cursor;
    public final Object continuation;
    public final int kind;

    public CursorBlinkEffect(CursorAnimationState cursor, Object continuation, int kind) {
        this.cursor = cursor;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cursor.snapToVisibleAndAnimate();
        return UnitValue.INSTANCE;
    }
}
