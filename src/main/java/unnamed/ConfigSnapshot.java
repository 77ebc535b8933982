package unnamed;

/**
 * The image library's options object built from Kotlin defaults: bit i of defaultsMask set means
 * parameter i takes its default; source is the one value passed in.
 */
public final class ConfigSnapshot {
    public final Object source;
    public final int defaultsMask;

    public ConfigSnapshot(Object source, int defaultsMask) {
        this.source = source;
        this.defaultsMask = defaultsMask;
    }
}
