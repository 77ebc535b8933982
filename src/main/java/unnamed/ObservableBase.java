package unnamed;

import java.util.Arrays;
import java.util.List;

/** Shared statics of the app's lists: listOf makes a read-only list of the given items. */
public class ObservableBase {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** rememberComposableLambda: the remembered ComposableLambda of key, given the latest block. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ComposableLambda) {
            ((ComposableLambda) value).block = block;
            return (ComposableLambda) value;
        }
        ComposableLambda lambda = new ComposableLambda(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** A clickable without indication whose interactions go to source (combinedClickable). */
    public static Modifier collectWith(Modifier m, InteractionTracker source, Callable onClick) {
        return UiKit.clickable(m, true, null, onClick, 2);
    }
}
