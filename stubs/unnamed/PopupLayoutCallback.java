// Stands in for the Compose toolkit's Popup content size callback (kind 1): a new content size
// is stored and the popup's position updated.
package unnamed;

public final class PopupLayoutCallback implements Callback {
    public final PopupLayoutView popup;
    public final int kind;

    public PopupLayoutCallback(PopupLayoutView popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        popup.popupContentSize = (Long) size;
        popup.updatePosition();
        return UnitValue.INSTANCE;
    }
}
