/*
 * Records, for each user agent, the UTC days on which a heartbeat was stored, using a private
 * preferences file as the only state. storeHeartbeat adds one date to the string set kept under
 * the agent's key. takeHeader later drains every key into JSON, clears the file, and gzips and
 * base64-encodes the result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The days the app was used, per user agent, kept in shared preferences (one UTC date a day). */
public final class HeartbeatStore {
    public final SharedPreferences preferences;

    public HeartbeatStore(Context context, String name) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + name, Context.MODE_PRIVATE);
    }

    public void storeHeartbeat(long millis, String userAgent) {
        // The set from getStringSet is copied into a new HashSet before adding, because the
        // platform's returned instance must not be modified.
        Set<String> dates = new HashSet<>(this.preferences.getStringSet(userAgent, Collections.emptySet()));
        // The date is in ISO yyyy-MM-dd form, so a second heartbeat on the same UTC day adds
        // nothing to the set.
        dates.add(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString());
        // commit writes synchronously; its boolean result is not checked.
        this.preferences.edit().putStringSet(userAgent, dates).commit();
    }

    /**
     * The stored heartbeats as a header value, then forgets them: {"heartbeats":[{"agent":..,
     * "dates":[..]}],"version":"2"}, gzipped, in URL-safe base64 without padding.
     */
    public String takeHeader() throws IOException, JSONException {
        JSONArray heartbeats = new JSONArray();
        for (Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
            // Every value in the file is cast to a Set, which holds as long as storeHeartbeat is
            // the only writer.
            ArrayList dates = new ArrayList((Set) entry.getValue());
            // ISO dates sort as strings in calendar order.
            Collections.sort(dates);
            heartbeats.put(new JSONObject().put("agent", entry.getKey()).put("dates", new JSONArray(dates)));
        }
        // The file is cleared once every entry has been copied into the array, so the next call
        // starts empty.
        this.preferences.edit().clear().commit();
        String json = new JSONObject().put("heartbeats", heartbeats).put("version", "2").toString();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the gzip stream writes its trailer, which must happen before bytes.toByteArray
        // is read.
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The URL-safe alphabet uses - and _ in place of + and /.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes.toByteArray());
    }
}
