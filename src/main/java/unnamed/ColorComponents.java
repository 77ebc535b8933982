package unnamed;

/** The red, green and blue components (0 to 1) of an sRGB Compose colour long (ARGB in the high 32 bits). */
public final class ColorComponents {
    private ColorComponents() {
    }

    public static float red(long color) {
        return ((color >>> 48) & 255) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 255) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 255) / 255f;
    }
}
