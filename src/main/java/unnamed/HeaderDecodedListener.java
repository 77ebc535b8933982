package unnamed;

import android.graphics.ImageDecoder;

/** Set up when the image header is read: decoded in software, at full size, so not sampled (Coil's header callback). */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DrawableDecoder decoder;
    public final MutableFlag isSampled;
    public final int kind;

    public HeaderDecodedListener(DrawableDecoder decoder, MutableFlag isSampled, int kind) {
        this.decoder = decoder;
        this.isSampled = isSampled;
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        isSampled.value = false;
    }
}
