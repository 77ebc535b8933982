package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** The autofill side of a composed view: the view and the platform autofill manager it reports to. */
public final class AutofillController {
    public final View view;
    public final ManagerRef managerRef;

    public AutofillController(View view) {
        this.view = view;
        this.managerRef = new ManagerRef(view.getContext().getSystemService(AutofillManager.class));
    }

    /** Holds the platform manager. */
    public static final class ManagerRef {
        public final Object manager;

        public ManagerRef(Object manager) {
            this.manager = manager;
        }
    }
}
