package unnamed;

import android.view.KeyEvent;

/** Key event helpers: classify gives the event's type (0 unknown, 1 key up, 2 key down). */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** PointerIcon.Hand. */
    public static final Object POINTER = "Hand";

    /** Modifier.graphicsLayer(block). */
    public static Modifier attach(Modifier m, Callback block) {
        return m.then(new TagModifier("graphicsLayer", block));
    }
}
