// Stands in for the Compose toolkit: the short names of LazyColumn (l), DisposableEffect (g) and a
// two-key LaunchedEffect (k), forwarding to Effects.
package unnamed;

import java.util.Arrays;

public final class r53 {
    private r53() {
    }

    public static void l(int changed, int mask, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object fling,
            Callback content, Composer composer, Object state, Modifier modifier, Object overscroll, boolean reverseLayout, boolean userScrollEnabled) {
        Effects.lazyColumn(changed, mask, contentPadding, verticalArrangement, horizontalAlignment, fling, content, composer,
                (ListScrollState) state, modifier, overscroll, reverseLayout, userScrollEnabled);
    }

    public static void g(Object[] keys, Callback effect, Composer composer) {
        Effects.runKeyed(keys, effect, composer);
    }

    public static void k(Object key1, Object key2, Invokable block, Composer composer) {
        Effects.launchEffect(block, composer, Arrays.asList(key1, key2));
    }
}
