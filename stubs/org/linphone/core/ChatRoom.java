// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A conversation of one Core: one-to-one (Basic, OneToOne) or a group (Conference, peer address
 * carrying its conf-id). Messages and group changes reach the same conversation in the other
 * started Cores of this process.
 */
public final class ChatRoom {
    public enum Capabilities {
        None(0), Basic(1), RealTimeText(2), Conference(4), Proxy(8), Migratable(16), OneToOne(32), Encrypted(64), Ephemeral(128);

        private final int value;

        Capabilities(int value) {
            this.value = value;
        }

        public int toInt() {
            return value;
        }
    }

    public enum State { None, Instantiated, CreationPending, Created, CreationFailed, TerminationPending, Terminated, TerminationFailed, Deleted }

    private final Core core;
    private final Account account;
    private final Address localAddress, peerAddress;
    private final int capabilities;
    private final Participant me;
    private final List<Participant> participants = new CopyOnWriteArrayList<>();
    private final List<Participant> composing = new CopyOnWriteArrayList<>();
    private final List<EventLog> history = new CopyOnWriteArrayList<>();
    private final List<ChatRoomListener> listeners = new CopyOnWriteArrayList<>();
    private String subject;
    private boolean muted;
    /**
     * Rooms start Created at once here; the SDK's server-backed group rooms first pass through
     * Instantiated and CreationPending while the conference server answers.
     */
    private State state = State.Created;
    private long lastUpdateTime = System.currentTimeMillis() / 1000;

    ChatRoom(Core core, Account account, Address localAddress, Address peerAddress, int capabilities, String subject, boolean admin) {
        this.core = core;
        this.account = account;
        this.localAddress = localAddress;
        this.peerAddress = peerAddress;
        this.capabilities = capabilities;
        this.subject = subject;
        this.me = new Participant(localAddress, admin);
    }

    public Core getCore() {
        return core;
    }

    public Account getAccount() {
        return account;
    }

    public Address getLocalAddress() {
        return localAddress;
    }

    public Address getPeerAddress() {
        return peerAddress;
    }

    public String getIdentifier() {
        return peerAddress.asStringUriOnly() + "#~#" + localAddress.asStringUriOnly();
    }

    public int getCapabilities() {
        return capabilities;
    }

    public boolean hasCapability(int mask) {
        return (capabilities & mask) != 0;
    }

    private boolean isGroup() {
        return !hasCapability(Capabilities.OneToOne.toInt());
    }

    public State getState() {
        return state;
    }

    void setState(State state) {
        this.state = state;
        for (ChatRoomListener listener : listeners) listener.onStateChanged(this, state);
        core.notifyListeners(listener -> listener.onChatRoomStateChanged(core, this, state));
    }

    public void addListener(ChatRoomListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ChatRoomListener listener) {
        listeners.remove(listener);
    }

    public boolean getMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    EventLog addEvent(EventLog event) {
        history.add(event);
        lastUpdateTime = event.getCreationTime();
        return event;
    }

    /** The rooms of this conversation in the other started Cores, created there when create is set. */
    List<ChatRoom> peers(boolean create) {
        List<ChatRoom> rooms = new ArrayList<>();
        List<Address> targets = new ArrayList<>();
        if (isGroup()) for (Participant participant : participants) targets.add(participant.getAddress());
        else targets.add(peerAddress);
        for (Address target : targets) {
            // Delivery goes in memory to the matching room of another Core started in this
            // process, where the SDK sends SIP messages over the network; a target with no such
            // Core is skipped without any error.
            Core other = Core.reachable(target);
            ChatRoom room = other == null || other == core ? null : other.matchingRoom(this, create);
            if (room != null && !rooms.contains(room)) rooms.add(room);
        }
        return rooms;
    }

    // Group

    public String getSubjectUtf8() {
        return subject;
    }

    /** Groups only, by an admin; every member's room gets a ConferenceSubjectChanged event. */
    public void setSubjectUtf8(String subject) {
        if (!isGroup() || !me.isAdmin()) return;
        List<ChatRoom> rooms = peers(false);
        rooms.add(0, this);
        for (ChatRoom room : rooms) {
            room.subject = subject;
            EventLog event = room.addEvent(new EventLog(EventLog.Type.ConferenceSubjectChanged, null, null, subject));
            for (ChatRoomListener listener : room.listeners) listener.onSubjectChanged(room, event);
        }
    }

    public Participant getMe() {
        return me;
    }

    /** The other participants. */
    public Participant[] getParticipants() {
        return participants.toArray(new Participant[0]);
    }

    void addParticipant(Address address, boolean admin) {
        if (find(address) == null && !address.weakEqual(localAddress)) participants.add(new Participant(address.clone(), admin));
    }

    private Participant find(Address address) {
        for (Participant participant : participants) if (participant.getAddress().weakEqual(address)) return participant;
        return null;
    }

    /** Groups only, by an admin: every member's room gets ConferenceParticipantAdded events; the new members get the room. */
    public void addParticipants(Address[] addresses) {
        if (!isGroup() || !me.isAdmin()) return;
        List<ChatRoom> rooms = peers(false);
        rooms.add(0, this);
        for (Address address : addresses) {
            if (find(address) != null || address.weakEqual(localAddress)) continue;
            for (ChatRoom room : rooms) {
                room.addParticipant(address, false);
                EventLog event = room.addEvent(new EventLog(EventLog.Type.ConferenceParticipantAdded, null, address, null));
                for (ChatRoomListener listener : room.listeners) listener.onParticipantAdded(room, event);
            }
        }
        peers(true);
    }

    /** Groups only, by an admin: the others get ConferenceParticipantRemoved; a removed member's room is left and terminated. */
    public void removeParticipants(Participant[] removed) {
        if (!isGroup() || !me.isAdmin()) return;
        for (Participant participant : removed) {
            List<ChatRoom> rooms = peers(false);
            rooms.add(0, this);
            for (ChatRoom room : rooms) {
                if (participant.getAddress().weakEqual(room.localAddress)) {
                    EventLog event = room.addEvent(new EventLog(EventLog.Type.ConferenceTerminated, null, null, null));
                    for (ChatRoomListener listener : room.listeners) listener.onConferenceLeft(room, event);
                    room.setState(State.Terminated);
                } else {
                    Participant gone = room.find(participant.getAddress());
                    if (gone == null) continue;
                    room.participants.remove(gone);
                    EventLog event = room.addEvent(new EventLog(EventLog.Type.ConferenceParticipantRemoved, null, gone.getAddress(), null));
                    for (ChatRoomListener listener : room.listeners) listener.onParticipantRemoved(room, event);
                }
            }
        }
    }

    // History

    /** Oldest first; the last nbEvents, or all of them for 0. */
    public EventLog[] getHistoryEvents(int nbEvents) {
        List<EventLog> events = new ArrayList<>(history);
        return events.subList(nbEvents <= 0 ? 0 : Math.max(0, events.size() - nbEvents), events.size()).toArray(new EventLog[0]);
    }

    public int getHistorySize() {
        return history.size();
    }

    public ChatMessage getLastMessageInHistory() {
        for (int i = history.size() - 1; i >= 0; i--) if (history.get(i).getChatMessage() != null) return history.get(i).getChatMessage();
        return null;
    }

    public ChatMessage findMessage(String messageId) {
        for (EventLog event : history) {
            ChatMessage message = event.getChatMessage();
            if (message != null && messageId != null && messageId.equals(message.getMessageId())) return message;
        }
        return null;
    }

    /** Removes the message from this room's history only. */
    public void deleteMessage(ChatMessage message) {
        history.removeIf(event -> event.getChatMessage() == message);
    }

    public void deleteHistory() {
        history.clear();
    }

    public int getUnreadMessagesCount() {
        int count = 0;
        for (EventLog event : history) {
            ChatMessage message = event.getChatMessage();
            if (message != null && !message.isOutgoing() && !message.isRead()) count++;
        }
        return count;
    }

    /** Marks the received messages read and Displayed (the sender's message becomes Displayed once every recipient read it) and tells the listeners. */
    public void markAsRead() {
        for (EventLog event : history) {
            ChatMessage message = event.getChatMessage();
            if (message != null && !message.isOutgoing() && !message.isRead()) {
                message.read = true;
                message.setState(ChatMessage.State.Displayed);
                // The sender's copy is updated by a direct call here, where the SDK sends an IMDN
                // display notification to the sender.
                if (message.original != null) message.original.recipientRead();
            }
        }
        core.notifyListeners(listener -> listener.onChatRoomRead(core, this));
        for (ChatRoomListener listener : listeners) listener.onChatRoomRead(this);
    }

    // Composing

    public Participant[] getComposingParticipants() {
        return composing.toArray(new Participant[0]);
    }

    /** Tells the other members that this side is typing. */
    public void compose() {
        // Only the received message clears this typing state here; this stub has no idle or
        // refresh timeout like the SDK's that would end it on its own.
        for (ChatRoom room : peers(false)) room.composingReceived(localAddress, true);
    }

    private void composingReceived(Address address, boolean isComposing) {
        Participant participant = null;
        for (Participant candidate : composing) if (candidate.getAddress().weakEqual(address)) participant = candidate;
        if (isComposing == (participant != null)) return;
        if (isComposing) composing.add(new Participant(address, false));
        else composing.remove(participant);
        for (ChatRoomListener listener : listeners) listener.onIsComposingReceived(this, address, isComposing);
    }

    // Messages

    public ChatMessage createEmptyMessage() {
        return new ChatMessage(this, true, localAddress, null);
    }

    public ChatMessage createMessageFromUtf8(String text) {
        ChatMessage message = createEmptyMessage();
        message.addUtf8TextContent(text);
        return message;
    }

    public ChatMessage createReplyMessage(ChatMessage message) {
        ChatMessage reply = createEmptyMessage();
        reply.replyMessageId = message.getMessageId();
        reply.replyMessageSenderAddress = message.getFromAddress();
        return reply;
    }

    /** Its send() replaces the contents of that message on both sides (which then is edited) rather than adding a message. */
    public ChatMessage createReplacesMessage(ChatMessage message) {
        ChatMessage replacement = createEmptyMessage();
        replacement.replacesId = message.getMessageId();
        return replacement;
    }

    /** Clears the message's contents on every side; the receivers' Cores report it retracted. */
    public void retractMessage(ChatMessage message) {
        for (ChatMessage copy : message.allCopies()) {
            copy.retract();
            ChatRoom room = copy.getChatRoom();
            room.core.notifyListeners(listener -> listener.onMessageRetracted(room.core, room, copy));
        }
    }

    void send(ChatMessage message) {
        ChatMessage edited = message.replacesId == null ? null : findMessage(message.replacesId);
        EventLog event = edited != null ? null : addEvent(new EventLog(EventLog.Type.ConferenceChatMessage, message, null, null));
        message.eventLog = event;
        if (event != null) for (ChatRoomListener listener : listeners) listener.onChatMessageSending(this, event);
        message.setState(ChatMessage.State.InProgress);
        boolean file = message.hasFile();
        if (file) core.fileTransfers(0, 1);
        List<ChatRoom> rooms = peers(true);
        for (ChatRoom room : rooms) room.receive(message);
        if (edited != null) edited.edit(message);
        if (file) core.fileTransfers(0, -1);
        // The outcome is set right after the in-memory hand-off, with no network round trip:
        // NotDelivered when no room in this process was reached, otherwise Delivered.
        message.setState(rooms.isEmpty() ? ChatMessage.State.NotDelivered : ChatMessage.State.Delivered);
        if (event != null) for (ChatRoomListener listener : listeners) listener.onChatMessageSent(this, event);
    }

    private void receive(ChatMessage sent) {
        if (sent.replacesId != null) {
            ChatMessage copy = findMessage(sent.replacesId);
            if (copy != null) copy.edit(sent);
            return;
        }
        ChatMessage message = sent.copyFor(this);
        EventLog event = addEvent(new EventLog(EventLog.Type.ConferenceChatMessage, message, null, null));
        message.eventLog = event;
        composingReceived(sent.getFromAddress(), false);
        for (ChatRoomListener listener : listeners) {
            listener.onChatMessageReceived(this, event);
            listener.onChatMessagesReceived(this, new EventLog[] {event});
        }
        core.notifyListeners(listener -> {
            listener.onMessageReceived(core, this, message);
            listener.onMessagesReceived(core, this, new ChatMessage[] {message});
        });
    }
}
