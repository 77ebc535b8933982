package unnamed;

import java.util.HashMap;
import org.linphone.core.Address;
import org.linphone.core.Friend;

/** The app's friend cache: conversation data keyed by SIP URI. */
public final class ChatRegistry {
    public final HashMap<String, ConversationData> entries;

    public ChatRegistry(int initialCapacity) {
        this.entries = new HashMap<>(initialCapacity);
    }

    public final void reset() {
        entries.clear();
    }

    /** The contact model of a friend: the cached one for its first SIP URI, else a new one filled from it. */
    public final ConversationData toModel(Friend friend) {
        Address address = friend.getAddress();
        ConversationData data = address == null ? null : entries.get(address.asStringUriOnly());
        if (data == null) {
            data = new ConversationData(null, 63);
            data.setFriend(friend);
        }
        return data;
    }
}
