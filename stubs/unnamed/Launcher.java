// Stands in for the activity library's ActivityResultLauncher: launch() starts the contract's
// request on the activity, which hands the result back to onActivityResult.
package unnamed;

import android.content.Intent;

public final class Launcher {
    public final PickerContract contract;
    public final Callback onResult;
    public final BaseActivity activity;

    public Launcher(PickerContract contract, Callback onResult, BaseActivity activity) {
        this.contract = contract;
        this.onResult = onResult;
        this.activity = activity;
    }

    public void launch(Object input) {
        activity.launch(this, contract.createIntent((String) input));
    }

    public void onActivityResult(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }
}
