// Stands in for the Compose toolkit: the short names of LazyColumn (l), DisposableEffect (g) and a
// two-key LaunchedEffect (k), forwarding to Effects.
package unnamed;

import java.util.Arrays;

public final class r53 {
    private r53() {
    }

    public static void l(int changed, int mask, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object fling,
            ts0 content, qt0 composer, Object state, gl1 modifier, Object overscroll, boolean reverseLayout, boolean userScrollEnabled) {
        Effects.lazyColumn(changed, mask, contentPadding, verticalArrangement, horizontalAlignment, fling, (Callback) content, (Composer) composer,
                (ListScrollState) state, (Modifier) modifier, overscroll, reverseLayout, userScrollEnabled);
    }

    public static void g(Object[] keys, ts0 effect, qt0 composer) {
        Effects.runKeyed(keys, (Callback) effect, (Composer) composer);
    }

    public static void k(Object key1, Object key2, xs0 block, qt0 composer) {
        Effects.launchEffect((Invokable) block, (Composer) composer, Arrays.asList(key1, key2));
    }
}
