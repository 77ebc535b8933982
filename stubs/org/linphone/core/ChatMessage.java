// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A message of a chat room. A sent message is InProgress, then Delivered once it reached a peer
 * Core (NotDelivered when none), then Displayed once every recipient marked it read. Each
 * recipient holds a copy with the same message id; edits, reactions and retraction reach all.
 */
public final class ChatMessage {
    public enum State { Idle, InProgress, Delivered, NotDelivered, FileTransferError, FileTransferDone, DeliveredToUser, Displayed, FileTransferInProgress }

    private final ChatRoom chatRoom;
    private final boolean outgoing;
    private final Address fromAddress;
    private final String messageId;
    private final List<Content> contents = new CopyOnWriteArrayList<>();
    private final List<ChatMessageReaction> reactions = new CopyOnWriteArrayList<>();
    private final List<ChatMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final List<ChatMessage> copies = new CopyOnWriteArrayList<>();
    private long time = System.currentTimeMillis() / 1000;
    private State state = State.Idle;
    private boolean edited, retracted;
    boolean read;
    String replyMessageId, replacesId;
    Address replyMessageSenderAddress;
    EventLog eventLog;
    /** For a received copy, the sender's message. */
    ChatMessage original;

    ChatMessage(ChatRoom chatRoom, boolean outgoing, Address fromAddress, String messageId) {
        this.chatRoom = chatRoom;
        this.outgoing = outgoing;
        this.fromAddress = fromAddress;
        this.messageId = messageId != null ? messageId : UUID.randomUUID().toString();
    }

    ChatMessage copyFor(ChatRoom room) {
        ChatMessage copy = new ChatMessage(room, false, fromAddress, messageId);
        for (Content content : contents) copy.contents.add(content.copy());
        copy.time = time;
        copy.state = State.Delivered;
        copy.replyMessageId = replyMessageId;
        copy.replyMessageSenderAddress = replyMessageSenderAddress;
        copy.original = this;
        copies.add(copy);
        return copy;
    }

    /** The sender's message and every recipient's copy. */
    List<ChatMessage> allCopies() {
        ChatMessage root = original != null ? original : this;
        List<ChatMessage> all = new ArrayList<>(root.copies);
        all.add(0, root);
        return all;
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    public Address getFromAddress() {
        return fromAddress;
    }

    public Address getToAddress() {
        return outgoing ? chatRoom.getPeerAddress() : chatRoom.getLocalAddress();
    }

    public Address getLocalAddress() {
        return chatRoom.getLocalAddress();
    }

    public Address getPeerAddress() {
        return chatRoom.getPeerAddress();
    }

    public String getMessageId() {
        return messageId;
    }

    /** Seconds since the epoch. */
    public long getTime() {
        return time;
    }

    public State getState() {
        return state;
    }

    void setState(State state) {
        this.state = state;
        for (ChatMessageListener listener : listeners) listener.onMsgStateChanged(this, state);
    }

    public boolean isRead() {
        return read;
    }

    public boolean isEdited() {
        return edited;
    }

    public boolean isRetracted() {
        return retracted;
    }

    public EventLog getEventLog() {
        return eventLog;
    }

    public void addListener(ChatMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ChatMessageListener listener) {
        listeners.remove(listener);
    }

    public Content[] getContents() {
        return contents.toArray(new Content[0]);
    }

    public void addContent(Content content) {
        contents.add(content);
    }

    public void addFileContent(Content content) {
        contents.add(content);
    }

    public void addUtf8TextContent(String text) {
        Content content = new Content();
        content.setUtf8Text(text);
        contents.add(content);
    }

    /** The first text content's text. */
    public String getUtf8Text() {
        for (Content content : contents) if (content.isText()) return content.getUtf8Text();
        return null;
    }

    boolean hasFile() {
        for (Content content : contents) if (content.isFile()) return true;
        return false;
    }

    public boolean isReply() {
        return replyMessageId != null;
    }

    public String getReplyMessageId() {
        return replyMessageId;
    }

    public Address getReplyMessageSenderAddress() {
        return replyMessageSenderAddress;
    }

    /** The replied-to message, when it is still in this room's history. */
    public ChatMessage getReplyMessage() {
        return replyMessageId == null ? null : chatRoom.findMessage(replyMessageId);
    }

    public void send() {
        time = System.currentTimeMillis() / 1000;
        chatRoom.send(this);
    }

    void recipientRead() {
        for (ChatMessage copy : copies) if (!copy.read) return;
        setState(State.Displayed);
    }

    void edit(ChatMessage replacement) {
        contents.clear();
        for (Content content : replacement.contents) contents.add(content.copy());
        edited = true;
        for (ChatMessageListener listener : listeners) listener.onContentEdited(this);
    }

    void retract() {
        contents.clear();
        retracted = true;
        for (ChatMessageListener listener : listeners) listener.onRetracted(this);
    }

    // Reactions

    public ChatMessageReaction[] getReactions() {
        return reactions.toArray(new ChatMessageReaction[0]);
    }

    /** A reaction from this room's local address; it takes effect on send(). */
    public ChatMessageReaction createReaction(String utf8Reaction) {
        return new ChatMessageReaction(this, utf8Reaction, chatRoom.getLocalAddress());
    }

    /** On every side: replaces the sender's previous reaction; an empty body only removes it. */
    void applyReaction(ChatMessageReaction reaction) {
        for (ChatMessage message : allCopies()) {
            Address from = reaction.getFromAddress();
            message.reactions.removeIf(old -> old.getFromAddress().weakEqual(from));
            if (reaction.getBody() == null || reaction.getBody().isEmpty()) {
                for (ChatMessageListener listener : message.listeners) listener.onReactionRemoved(message, from);
            } else {
                ChatMessageReaction added = new ChatMessageReaction(message, reaction.getBody(), from);
                message.reactions.add(added);
                for (ChatMessageListener listener : message.listeners) listener.onNewMessageReaction(message, added);
            }
        }
    }
}
