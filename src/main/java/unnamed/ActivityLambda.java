package unnamed;

import android.app.Activity;

/**
 * Lambdas over an activity: 0 its view-model factory, 1 its view-model store, 2 its creation
 * extras, 22 whether a popped entry's store may be cleared (not while the configuration changes).
 */
public final class ActivityLambda implements Callable {
    public final Activity activity;
    public final int kind;

    public ActivityLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0:
                return ((BaseActivity) activity).getDefaultViewModelProviderFactory();
            case 1:
                return ((BaseActivity) activity).getStore();
            case 2:
                return ((BaseActivity) activity).getDefaultViewModelCreationExtras();
            default:
                return activity == null || !activity.isChangingConfigurations();
        }
    }
}
