// Stands in for the Compose toolkit's ClipboardManager: the text is put on the platform clipboard
// when the core context (and so an Android context) exists, and kept here in any case.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess {
    public String text;

    public void setText(String value) {
        text = value;
        CoreThread core = CoreHolder.instance();
        if (core != null) {
            ClipboardManager manager = (ClipboardManager) core.context.getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setPrimaryClip(ClipData.newPlainText("text", value));
        }
    }
}
