package unnamed;

import android.app.Application;

/** A view model that holds the application (AndroidViewModel). */
public abstract class ApplicationModel extends ScopedModel {
    public final Application application;

    public ApplicationModel(Application application) {
        this.application = application;
    }
}
