package unnamed;

import android.view.KeyEvent;

/** isPrintable: a key down that types a character (Compose's isTypedEvent). */
public final class KeyChars {
    private KeyChars() {
    }

    public static boolean isPrintable(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }
}
