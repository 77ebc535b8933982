// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

/** Events of one chat message; every method has an empty default. */
public interface ChatMessageListener {
    default void onMsgStateChanged(ChatMessage message, ChatMessage.State state) {}
    default void onNewMessageReaction(ChatMessage message, ChatMessageReaction reaction) {}
    default void onReactionRemoved(ChatMessage message, Address address) {}
    default void onContentEdited(ChatMessage message) {}
    default void onRetracted(ChatMessage message) {}
}
