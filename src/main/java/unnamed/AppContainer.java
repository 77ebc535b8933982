package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import im.jackpoint.JackpointApplication;

import org.linphone.core.tools.Log;

/** The app's core preferences: the context, the linphone Config, and the asset copies. */
public final class AppContainer {
    public Object context;
    public Object config;

    public AppContainer(int flags, Context context) {
        this.context = context;
    }

    /** Certificates live under files/certs: intermediate.pem and the user/ directory. */
    public final String getCertificatesPath() {
        return ((Context) context).getFilesDir().getAbsolutePath() + "/certs";
    }

    /** Copies an APK asset to an absolute path; an existing file is kept unless overwrite is set. */
    public final void copyAsset(String asset, String destination, boolean overwrite) {
        File target = new File(destination);
        if (!overwrite && target.exists()) {
            Log.i("[Preferences] File [" + destination + "] already exists");
            return;
        }
        try (InputStream in = ((Context) context).getAssets().open(asset); OutputStream out = new FileOutputStream(target)) {
            in.transferTo(out);
        } catch (Exception exception) {
            Log.e("[Preferences] Failed to copy asset [" + asset + "]: " + exception);
        }
    }

    /** The app's core context (JackpointApplication.coreContext). */
    public final CoreThread getAppManager() {
        return JackpointApplication.coreContext;
    }
}
