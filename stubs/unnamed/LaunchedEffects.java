// Stands in for the Compose toolkit: a two-key LaunchedEffect, forwarding to Effects.
package unnamed;

import java.util.Arrays;

public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    public static void launchedEffect(Object key1, Object key2, Invokable block, Composer composer) {
        Effects.launchEffect(block, composer, Arrays.asList(key1, key2));
    }
}
