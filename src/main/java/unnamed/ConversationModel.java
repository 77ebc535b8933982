package unnamed;

import org.linphone.core.ChatRoom;

/** A conversation to open: its chat room and the room's identifier. */
public final class ConversationModel {
    public ChatRoom chatRoom;
    public String id = "";

    public final void setChatRoom(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
        String identifier = chatRoom.getIdentifier();
        this.id = identifier == null ? "" : identifier;
    }

    /** The conversation as a list shows it: its subject, else the peer's user name. */
    @Override
    public String toString() {
        String subject = chatRoom.getSubjectUtf8();
        return subject != null && !subject.isEmpty() ? subject : chatRoom.getPeerAddress().getUsername();
    }
}
