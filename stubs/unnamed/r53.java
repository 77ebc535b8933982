// Stands in for the Compose toolkit: a two-key LaunchedEffect (k), forwarding to Effects.
package unnamed;

import java.util.Arrays;

public final class r53 {
    private r53() {
    }

    public static void k(Object key1, Object key2, Invokable block, Composer composer) {
        Effects.launchEffect(block, composer, Arrays.asList(key1, key2));
    }
}
