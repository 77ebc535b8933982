// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

/** Core events; every method has an empty default, so listeners override what they need. */
public interface CoreListener {
    default void onGlobalStateChanged(Core core, GlobalState state, String message) {}
    default void onAccountAdded(Core core, Account account) {}
    default void onAccountRemoved(Core core, Account account) {}
    default void onDefaultAccountChanged(Core core, Account account) {}
    default void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {}
    default void onChatRoomStateChanged(Core core, ChatRoom chatRoom, ChatRoom.State state) {}
    default void onChatRoomRead(Core core, ChatRoom chatRoom) {}
    default void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {}
    default void onMessagesReceived(Core core, ChatRoom chatRoom, ChatMessage[] messages) {}
    default void onMessageRetracted(Core core, ChatRoom chatRoom, ChatMessage message) {}
    default void onQrcodeFound(Core core, String result) {}
    default void onRemainingNumberOfFileTransferChanged(Core core, int downloadCount, int uploadCount) {}
    default void onVersionUpdateCheckResultReceived(Core core, VersionUpdateCheckResult result, String version, String url) {}
}
