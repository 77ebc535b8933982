package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The activity base (ComponentActivity): a lifecycle that the report fragment moves, a view-model
 * store kept across configuration changes, and a saved-state bundle.
 */
public class BaseActivity extends Activity implements LifecycleHolder, StoreOwner {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final CallbackDispatcher lifecycle = new CallbackDispatcher(this, false);
    private ScopedEntry store;
    /** The saved-state registry's bundle: restored in onCreate, written in onSaveInstanceState. */
    public Bundle savedState = new Bundle();
    /** The back action of the navigation shown, if any (OnBackPressedDispatcher's enabled callback). */
    public Callable backHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getBundle(SAVED_STATE_KEY) != null) {
            savedState = savedInstanceState.getBundle(SAVED_STATE_KEY);
        }
        super.onCreate(savedInstanceState);
        LifecycleRegistrar.injectIfNeeded(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVED_STATE_KEY, savedState);
    }

    @Override
    public CallbackDispatcher lifecycle() {
        return lifecycle;
    }

    /** The view-model store, taken over from the previous instance after a configuration change. */
    @Override
    public ScopedEntry getStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ScopedEntry ? (ScopedEntry) retained : new ScopedEntry();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    public ViewModelCreator getDefaultViewModelProviderFactory() {
        return new AndroidViewModelFactory(getApplication());
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        extras.values.put(AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public void onBackPressed() {
        if (backHandler != null) {
            backHandler.create();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) {
            store.dispose();
        }
    }
}
