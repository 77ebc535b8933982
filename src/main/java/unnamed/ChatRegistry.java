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

    /** The contact of an address: the cached one, else a new one named after the address; empty for none. */
    public final ConversationData findConversation(Address address) {
        ConversationData data = address == null ? null : entries.get(address.asStringUriOnly());
        if (data == null) {
            data = new ConversationData(null, 63);
            if (address != null) {
                data.name = address.getDisplayName() != null ? address.getDisplayName() : address.getUsername();
                data.avatar.setValue(AvatarData.of(data.name == null ? "" : data.name));
            }
        }
        return data;
    }

    /** The contact of a friend, or an empty one when there is no friend. */
    public final ConversationData findConversationForFriend(Friend friend) {
        return friend == null ? new ConversationData(null, 63) : toModel(friend);
    }
}
