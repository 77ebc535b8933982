// Stands in for the Compose toolkit's PopupLayout: the popup's window view. Its position can be
// calculated once the anchor's bounds and the content's size are known.
package unnamed;

public class PopupLayoutView {
    /** The anchor's bounds in the window, once laid out. */
    public Bounds parentBounds;
    /** The content's size (an IntSize: width high, height low); 0 until measured. */
    public long popupContentSize;
    /** The popup's window position (an IntOffset), by updatePosition. */
    public long position;

    public boolean getCanCalculatePosition() {
        return parentBounds != null && popupContentSize != 0L;
    }

    /** Puts the popup at the anchor's top-left corner, when that can be calculated. */
    public void updatePosition() {
        if (getCanCalculatePosition()) {
            position = FrameScope.offset((int) parentBounds.left, (int) parentBounds.top);
        }
    }
}
