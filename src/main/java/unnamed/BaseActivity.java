package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

/**
 * The activity base (ComponentActivity): a lifecycle that the report fragment moves, a view-model
 * store kept across configuration changes, a saved-state bundle, and the launchers waiting for an
 * activity result or a permission answer (the activity result registry).
 */
public class BaseActivity extends Activity implements LifecycleHolder, StoreOwner {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final CallbackDispatcher lifecycle = new CallbackDispatcher(this, false);
    private ScopedEntry store;
    /** The saved-state registry's bundle: restored in onCreate, written in onSaveInstanceState. */
    public Bundle savedState = new Bundle();
    /** The back action of the navigation shown, if any (OnBackPressedDispatcher's enabled callback). */
    public Callable backHandler;
    private final HashMap<Integer, Launcher> waiting = new HashMap<>();
    private int requestCodes;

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

    /** Starts the intent for a result, or asks for the permissions that it names; the answer goes to the launcher. */
    public void launch(Launcher launcher, Intent intent) {
        int requestCode = requestCodes++;
        waiting.put(requestCode, launcher);
        if (PickerContract.REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(PickerContract.PERMISSIONS), requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = waiting.remove(requestCode);
        if (launcher != null) {
            launcher.onActivityResult(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onActivityResult(requestCode, RESULT_OK, new Intent().putExtra(PickerContract.GRANT_RESULTS, grantResults));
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
