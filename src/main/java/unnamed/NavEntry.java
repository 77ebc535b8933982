package unnamed;

import java.util.Map;

/** One entry of the navigation display (NavEntry): a key, its content key, metadata and content. */
public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    /** Composes the entry: invoke(key, composer, changed). */
    public final TripleInvokable content;

    public NavEntry(Object key, Object contentKey, Map metadata, TripleInvokable content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public void content(Composer composer) {
        content.invoke(key, composer, 0);
    }
}
