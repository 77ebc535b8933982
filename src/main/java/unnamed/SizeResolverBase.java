package unnamed;

/** Decides the size an image is loaded at. */
public interface SizeResolverBase {
    /** Loads images at their original size. */
    DefaultSizeResolver DEFAULT = new DefaultSizeResolver();
}
