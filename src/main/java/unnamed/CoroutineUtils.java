package unnamed;

/** Shared helpers: the ARGB int of a Compose colour; a view model made by its no-argument constructor. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** An sRGB colour (the only space the app uses) keeps its ARGB in the high 32 bits. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static ScopedModel newInstance(Class clazz) {
        try {
            return (ScopedModel) clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            InstanceErrors.fail("Cannot create an instance of ", clazz, e);
            return null;
        }
    }
}
