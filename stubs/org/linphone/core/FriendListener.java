// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

public interface FriendListener {
    default void onPresenceReceived(Friend friend) {}
}
