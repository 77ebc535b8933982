package unnamed;

import java.util.HashMap;

/**
 * The saveable-state holder: each key's content is composed in its own movable group and keeps
 * its remembered state while it is on the stack; removeState forgets a key's state.
 */
public final class SceneController {
    public final HashMap<Object, HashMap<String, Object>> states = new HashMap<>();

    public void provide(Object key, NavEntry entry, Composer composer) {
        states.computeIfAbsent(key, k -> new HashMap<>());
        composer.startMovableGroup(-1243232445, key);
        entry.content(composer);
        composer.end(false);
    }

    public void removeState(Object key) {
        states.remove(key);
    }
}
