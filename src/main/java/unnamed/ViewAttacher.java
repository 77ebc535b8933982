package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Attaches a view to a parent while an effect is active, and detaches it after. */
public final class ViewAttacher {
    public final ViewGroup parent;

    public ViewAttacher(ViewGroup parent) {
        this.parent = parent;
    }

    public void attach(View view) {
        parent.addView(view);
    }

    public void detach(View view) {
        parent.removeView(view);
    }
}
