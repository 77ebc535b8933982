package unnamed;

import java.util.HashMap;

/** The app's friend cache: conversation data keyed by SIP URI. */
public final class ChatRegistry {
    public final HashMap<String, ConversationData> entries;

    public ChatRegistry(int initialCapacity) {
        this.entries = new HashMap<>(initialCapacity);
    }

    public final void reset() {
        entries.clear();
    }
}
