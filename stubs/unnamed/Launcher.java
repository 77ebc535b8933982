// Stands in for the activity library's ActivityResultLauncher: launch() records the request (the
// stand-in has no activity result registry); the host delivers the result with onActivityResult.
package unnamed;

import android.content.Intent;

public final class Launcher implements sg1 {
    public final PickerContract contract;
    public final Callback onResult;
    /** The intent of the request waiting for its result, or null. */
    public Intent pending;

    public Launcher(PickerContract contract, Callback onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object input) {
        pending = contract.createIntent((String) input);
    }

    public void onActivityResult(int resultCode, Intent data) {
        pending = null;
        onResult.invoke(contract.parseResult(resultCode, data));
    }
}
