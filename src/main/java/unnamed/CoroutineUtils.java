package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine helpers (kotlinx.coroutines), the ARGB int of a Compose colour, and a view model made by its no-argument constructor. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Starts block, a suspend function of (scope, continuation), in scope. Mask bit 1 means the
     * default context, bit 2 the default start; a start not defaulted is UNDISPATCHED.
     */
    public static Job launch(TaskScope scope, Object context, Object block, int mask) {
        CoroutineContext coroutineContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, coroutineContext, start, (Function2) block);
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

    /** The Compose colour of an ARGB value (Color(Long)): the ARGB goes to the high 32 bits, sRGB. */
    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
