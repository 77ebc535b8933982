package unnamed;

import java.util.Map;

/** Kind 13: the entry provider: a key's entry from its class's registration, or an error for an unknown class. */
public final class EntryProvider implements Callback {
    public final int kind;
    public final EntryRegistry registry;

    public EntryProvider(int kind, EntryRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object key) {
        Object[] registration = (Object[]) registry.entries.get(ClassReferences.kotlinClass(key.getClass()));
        if (registration == null) {
            Preconditions.fail("Unknown screen " + key);
        }
        Object contentKey = ((Callback) registration[0]).invoke(key);
        Map metadata = (Map) ((Callback) registration[1]).invoke(key);
        return new NavEntry(key, contentKey, metadata, (TripleInvokable) registration[2]);
    }
}
