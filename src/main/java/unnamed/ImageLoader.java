package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.LazyKt;

/** Loads images (Coil's ImageLoader): a memory cache made when first asked for, and a disk cache. */
public final class ImageLoader {
    public final ImageLoaderOptions config;
    private final ImageDiskCache diskCache;

    public ImageLoader(Context context) {
        this.config = new ImageLoaderOptions(LazyKt.lazy(ImageMemoryCache::new));
        this.diskCache = new ImageDiskCache(new File(context.getCacheDir(), "image_cache"));
    }

    public final ImageDiskCache diskCache() {
        return diskCache;
    }
}
