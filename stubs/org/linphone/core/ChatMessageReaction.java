// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

/** One sender's emoji on a message; an empty body, once sent, removes that sender's reaction. */
public final class ChatMessageReaction {
    private final ChatMessage message;
    private final String body;
    private final Address fromAddress;

    ChatMessageReaction(ChatMessage message, String body, Address fromAddress) {
        this.message = message;
        this.body = body;
        this.fromAddress = fromAddress;
    }

    public String getBody() {
        return body;
    }

    public Address getFromAddress() {
        return fromAddress;
    }

    public void send() {
        message.applyReaction(this);
    }
}
