package unnamed;

/** Shared helpers: a view model made by its no-argument constructor. */
public final class CoroutineUtils {
    private CoroutineUtils() {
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
