// Stands in for the activity library's ActivityResultContracts: GetContent (kind 0) picks a file of
// the given MIME type, its result the Uri or null when cancelled; RequestPermission (kind 1) asks for
// the given permission, its result whether it was granted.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class PickerContract {
    public static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public PickerContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(String input) {
        if (kind == 1) {
            return new Intent(REQUEST_PERMISSIONS).putExtra(PERMISSIONS, new String[]{input});
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            int[] results = data != null ? data.getIntArrayExtra(GRANT_RESULTS) : null;
            return results != null && results.length == 1 && results[0] == PackageManager.PERMISSION_GRANTED;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
