package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The input-method manager of a text field's view (Compose's ComposeInputMethodManager). */
public final class InputMethodController {
    public final View view;

    public InputMethodController(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethod() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
