package unnamed;

/** Decodes an image input to a Drawable (Coil's AnimatedImageDecoder): its input, options and frame-delay fix. */
public final class DrawableDecoder {
    public final ImageInput source;
    public final Object options;
    public final boolean fixFrameDelay;

    public DrawableDecoder(ImageInput source, Object options, boolean fixFrameDelay) {
        this.source = source;
        this.options = options;
        this.fixFrameDelay = fixFrameDelay;
    }
}
