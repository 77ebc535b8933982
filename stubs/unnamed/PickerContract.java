// Stands in for the activity library's ActivityResultContracts.GetContent (kind 0): picks a file
// of the given MIME type; the result is its Uri, or null when cancelled.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class PickerContract {
    public final int kind;

    public PickerContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(String mimeType) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType);
    }

    public Uri parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
