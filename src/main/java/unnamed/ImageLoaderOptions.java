package unnamed;

import kotlin.Lazy;

/** An image loader's settings (Coil's RealImageLoader.Options). */
public final class ImageLoaderOptions {
    public final Lazy memoryCache;

    public ImageLoaderOptions(Lazy memoryCache) {
        this.memoryCache = memoryCache;
    }
}
