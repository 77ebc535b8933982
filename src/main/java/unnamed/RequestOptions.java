package unnamed;

import android.content.Context;

/** The options an image request is mapped and fetched with. */
public final class RequestOptions {
    public final Context context;

    public RequestOptions(Context context) {
        this.context = context;
    }
}
