package unnamed;

import im.jackpoint.JackpointApplication;

import java.util.Objects;
import kotlin.UninitializedPropertyAccessException;

/** Static helpers shared by the app: equality as Kotlin's ==, and the lateinit failure. */
public final class CoreHolder {
    private CoreHolder() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** The layout node a modifier node is attached to (requireLayoutNode). */
    public static UiNode requireNode(BaseViewModel node) {
        if (node.owner == null) {
            Preconditions.fail("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.owner;
    }

    /** The colour state list of a colour resource, in the context's theme. */
    public static android.content.res.ColorStateList loadColorStateList(android.content.Context context, int resId) {
        return context.getColorStateList(resId);
    }

    /** The core context that the application started. */
    public static CoreThread instance() {
        return JackpointApplication.coreContext;
    }

    /** The preferences that the application created. */
    public static AppContainer corePreferences() {
        return JackpointApplication.corePreferences;
    }

    /** Kotlin's a to b: the two values as a pair. */
    public static KeyValue combine(Object first, Object second) {
        return new KeyValue(first, second);
    }

    /**
     * Modifier.consumeWindowInsets(PaddingValues): the content below no longer gets the padded
     * insets. No window insets reach this composition, so nothing is left to take off.
     */
    public static Modifier consumePadding(Modifier m, ContentPadding padding) {
        return m;
    }

    /** The Material3 typography token of label text (TypographyKeyTokens.LabelLarge). */
    public static final Object LABEL_STYLE_TOKEN = "LabelLarge";
}
