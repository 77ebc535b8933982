// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

/** Chat room events; every method has an empty default. */
public interface ChatRoomListener {
    /**
     * Only part of the SDK's ChatRoomListener; ephemeral and participant-device events, among
     * others, have no callback here.
     */
    default void onStateChanged(ChatRoom chatRoom, ChatRoom.State state) {}
    default void onChatMessageSending(ChatRoom chatRoom, EventLog eventLog) {}
    default void onChatMessageSent(ChatRoom chatRoom, EventLog eventLog) {}
    default void onChatMessageReceived(ChatRoom chatRoom, EventLog eventLog) {}
    default void onChatMessagesReceived(ChatRoom chatRoom, EventLog[] eventLogs) {}
    default void onChatRoomRead(ChatRoom chatRoom) {}
    default void onIsComposingReceived(ChatRoom chatRoom, Address remoteAddress, boolean isComposing) {}
    default void onConferenceJoined(ChatRoom chatRoom, EventLog eventLog) {}
    default void onConferenceLeft(ChatRoom chatRoom, EventLog eventLog) {}
    default void onParticipantAdded(ChatRoom chatRoom, EventLog eventLog) {}
    default void onParticipantRemoved(ChatRoom chatRoom, EventLog eventLog) {}
    default void onSecurityEvent(ChatRoom chatRoom, EventLog eventLog) {}
    default void onSubjectChanged(ChatRoom chatRoom, EventLog eventLog) {}
}
