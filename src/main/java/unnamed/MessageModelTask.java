/*
 * Completes a message model from its event log on the core thread and hands the resulting row
 * state to the main thread through a DispatchTask. A chat message is stored on the model, gets the
 * model's observer and has its reactions refreshed. Any other event becomes an event row whose
 * title depends on the event type.
 */
package unnamed;

import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.EventLog;

/**
 * Run on the core thread: kind 1 finishes a new model. A message gets its observer, its state and
 * its reactions; another event becomes an event row titled after what happened.
 */
public final class MessageModelTask implements Callback {
    public final MessageModel model;
    public final int kind;

    public MessageModelTask(MessageModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object core) {
        EventLog eventLog = model.eventLog;
        ChatMessage message = eventLog.getChatMessage();
        if (message != null) {
            model.chatMessage = message;
            message.addListener(model.observer);
            CoreHolder.instance().postOnMainThread(new DispatchTask(22, model, model.toModel(message)));
            model.updateReactions();
            return UnitValue.INSTANCE;
        }
        Address address = eventLog.getParticipantAddress();
        // A missing participant leaves who empty, so a participant-added event then reads "
        // joined".
        String who = address == null ? "" : address.asStringUriOnly();
        String title;
        boolean alert = false;
        switch (eventLog.getType()) {
            case ConferenceCreated: title = "Conversation created"; break;
            case ConferenceTerminated: title = "Conversation left"; alert = true; break;
            case ConferenceParticipantAdded: title = who + " joined"; break;
            case ConferenceParticipantRemoved: title = who + " left"; break;
            case ConferenceSubjectChanged: title = "Subject changed to " + eventLog.getSubject(); break;
            case ConferenceSecurityEvent: title = "Security event"; alert = true; break;
            // Types without their own text show the enum constant's name.
            default: title = eventLog.getType().name();
        }
        String date = DateFormatting.isToday(eventLog.getCreationTime()) ? "Aujourd'hui" : DateFormatting.formatDate(eventLog.getCreationTime(), 20);
        // For an event row, the title fills eventTitle, isEvent is set and alert goes to
        // eventDetails, so only terminated and security events are flagged.
        MessageState state = new MessageState(model.id, new ConversationData(null, 63), "", "", title,
                DateFormatting.formatTime(eventLog.getCreationTime()), date, false, ChatMessage.State.Idle, false, "",
                false, false, new ConversationData(null, 63), "", false, false, false, true, alert);
        CoreHolder.instance().postOnMainThread(new DispatchTask(22, model, state));
        return UnitValue.INSTANCE;
    }
}
