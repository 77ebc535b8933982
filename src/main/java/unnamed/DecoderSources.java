package unnamed;

import android.graphics.ImageDecoder;

/** The platform decoder source of an image input, when it has a direct one: its file (Coil's toImageDecoderSourceOrNull). */
public final class DecoderSources {
    private DecoderSources() {
    }

    public static ImageDecoder.Source toDecoderSource(ImageInput input, Object options) {
        return input.file != null ? ImageDecoder.createSource(input.file) : null;
    }
}
