package unnamed;

import org.linphone.core.Friend;

/** A contact as the conversations show it, filled from a Friend. */
public final class ConversationData {
    public Friend friend;
    public String name;
    /** The contact's AvatarData, for the screens to collect. */
    public final StateCell avatar = new StateCell(AvatarData.of(""));

    /** The mask names the defaulted arguments; the friend defaults to none. */
    public ConversationData(Friend friend, int defaults) {
        if (friend != null) setFriend(friend);
    }

    public final void setFriend(Friend friend) {
        this.friend = friend;
        this.name = friend.getName();
        avatar.setValue(AvatarData.of(name == null ? "" : name));
    }
}
