// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

/** One entry of a chat room's history: a message, or a conference event. */
public final class EventLog {
    public enum Type { None, ConferenceCreated, ConferenceTerminated, ConferenceChatMessage, ConferenceParticipantAdded, ConferenceParticipantRemoved, ConferenceSubjectChanged, ConferenceSecurityEvent }

    private final Type type;
    private final long creationTime = System.currentTimeMillis() / 1000;
    private final ChatMessage chatMessage;
    private final Address participantAddress;
    private final String subject;

    EventLog(Type type, ChatMessage chatMessage, Address participantAddress, String subject) {
        this.type = type;
        this.chatMessage = chatMessage;
        this.participantAddress = participantAddress;
        this.subject = subject;
    }

    public Type getType() {
        return type;
    }

    /** Seconds since the epoch. */
    public long getCreationTime() {
        return creationTime;
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }

    public Address getParticipantAddress() {
        return participantAddress;
    }

    public String getSubject() {
        return subject;
    }
}
