package unnamed;

import android.view.KeyEvent;

/** A key event as the text field receives it (Compose's KeyEvent over the native one). */
public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
