/*
 * Sends a local image file to a per-group URL with an HTTP PUT on a new named thread, so the
 * caller returns at once; the outcome is only logged.
 */
package unnamed;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import org.linphone.core.tools.Log;

/** Puts a picked picture where a group's avatar URL serves it, on a background thread. */
public final class AvatarUploads {
    private AvatarUploads() {
    }

    public static void upload(String localPath, String confId) {
        Thread thread = new Thread(() -> {
            // The group id names the file, so each group maps to one URL.
            String url = "https://data.app.example/j.i.m/" + confId + ".jpg";
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "image/jpeg");
                try (OutputStream out = connection.getOutputStream()) {
                    // The file's bytes are streamed as the request body; getResponseCode below
                    // completes the request and reads the status.
                    Files.copy(new File(localPath).toPath(), out);
                }
                Log.i("[Avatar Uploads] Uploaded [" + localPath + "] to [" + url + "]: " + connection.getResponseCode());
            } catch (Exception e) {
                Log.e("[Avatar Uploads] Failed to upload [" + localPath + "] to [" + url + "]: " + e);
            }
        }, "Avatar Upload");
        thread.start();
    }
}
