package unnamed;

import android.net.Uri;

/** Content put into the field: a file's Uri goes to onUri (to be sent) and focus is cleared; anything else is left to the field. */
public final class SendKeyHandler implements KeyEventHandler {
    public final Callback onUri;
    public final FocusController focus;

    public SendKeyHandler(Callback onUri, FocusController focus) {
        this.onUri = onUri;
        this.focus = focus;
    }

    @Override
    public Object onReceive(Object content) {
        if (!(content instanceof Uri)) {
            return content;
        }
        onUri.invoke(content);
        focus.clearFocus(false);
        return null;
    }
}
