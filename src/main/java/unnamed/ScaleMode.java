package unnamed;

/** How an image is fitted to its target: fill it (cropping) or fit inside it. */
public enum ScaleMode {
    FILL,
    FIT
}
