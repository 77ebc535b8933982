package unnamed;

import org.linphone.core.Address;
import org.linphone.core.ChatRoom;

/** Chat room lookups on the app's Core. */
public final class ChatRooms {
    private ChatRooms() {
    }

    /** The 1-to-1 chat room with the peer, created when there is none; null if that fails. */
    public static ChatRoom findOrCreate(Address peer) {
        return CoreHolder.instance().getCore().getChatRoom(peer);
    }
}
