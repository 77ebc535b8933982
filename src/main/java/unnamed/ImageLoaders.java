package unnamed;

import android.content.Context;

/** The app-wide image loader (Coil's SingletonImageLoader), made on first use. */
public final class ImageLoaders {
    private static ImageLoader loader;

    private ImageLoaders() {
    }

    public static synchronized ImageLoader get(Context context) {
        if (loader == null) {
            loader = new ImageLoader(context.getApplicationContext());
        }
        return loader;
    }
}
