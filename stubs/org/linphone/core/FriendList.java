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

    public synchronized void addFriend(Friend friend) {
        if (friend.friendList != null) friend.friendList.removeFriend(friend);
        friend.friendList = this;
        friends.add(friend);
    }

    public synchronized void removeFriend(Friend friend) {
        if (friends.remove(friend)) friend.friendList = null;
    }

    public synchronized Friend findFriendByAddress(Address address) {
        for (Friend friend : friends) for (Address candidate : friend.getAddresses()) if (candidate.weakEqual(address)) return friend;
        return null;
    }
}
