// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public final class FriendList {
    private final Core core;
    private String displayName;
    private boolean databaseStorageEnabled, subscriptionsEnabled;
    private final List<Friend> friends = new ArrayList<>();

    FriendList(Core core) {
        this.core = core;
    }

    public Core getCore() {
        return core;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isDatabaseStorageEnabled() {
        return databaseStorageEnabled;
    }

    public void setDatabaseStorageEnabled(boolean enabled) {
        this.databaseStorageEnabled = enabled;
    }

    public boolean getSubscriptionsEnabled() {
        return subscriptionsEnabled;
    }

    public void setSubscriptionsEnabled(boolean enabled) {
        this.subscriptionsEnabled = enabled;
    }

    public synchronized Friend[] getFriends() {
        return friends.toArray(new Friend[0]);
    }

    synchronized void add(Friend friend) {
        friend.friendList = this;
        friends.add(friend);
    }

    /** A list with database storage is saved on each change. */
    public void addFriend(Friend friend) {
        // This stub's addFriend and removeFriend return nothing, where the SDK's return a
        // FriendListStatus telling whether the change was made.
        if (friend.friendList != null) friend.friendList.removeFriend(friend);
        add(friend);
        if (databaseStorageEnabled) core.saveFriends();
    }

    public void removeFriend(Friend friend) {
        synchronized (this) {
            if (!friends.remove(friend)) return;
            friend.friendList = null;
        }
        if (databaseStorageEnabled) core.saveFriends();
    }

    public synchronized Friend findFriendByAddress(Address address) {
        for (Friend friend : friends) for (Address candidate : friend.getAddresses()) if (candidate.weakEqual(address)) return friend;
        return null;
    }
}
