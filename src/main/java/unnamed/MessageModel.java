/*
 * Turns a linphone EventLog and its ChatMessage into a MessageState held in a StateCell, which the
 * MessageViewModel reads from. The constructor creates a local id from the event's creation time
 * and a random number, then hands a MessageModelTask to the core thread. toModel derives every
 * displayed field from a message: text, file path, body, reply preview, sender conversation, time
 * and date labels. updateReactions builds a summary string of the message's reactions and posts a
 * DispatchTask carrying it to the main thread.
 */
package unnamed;

import im.jackpoint.JackpointApplication;

import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatMessageReaction;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.EventLog;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;

public final class MessageModel {
    public final boolean isNew;
    public final EventLog eventLog;
    public final StateCell stateFlow;
    public final MessageViewModel viewModel;
    public ChatMessage chatMessage;
    public String id;
    public final MessageObserver observer;

    public MessageModel(EventLog eventLog) {
        this.eventLog = eventLog;
        // Seeds the state cell with an empty MessageState, which the view model is built on.
        StateCell mStateFlow = StateHolders.create(new MessageState(null, null, null, null, null, null, null, false, null, false, false, false, null, null, false, false, false, false, 1048575));
        this.stateFlow = mStateFlow;
        this.viewModel = new MessageViewModel(mStateFlow);
        long creationTime = eventLog.getCreationTime();
        NumberRange range = new NumberRange(0, 1000000, 1);
        RandomSource random = RandomSources.DEFAULT;
        int first;
        try {
            // Draws a random int from the 0 to 1000000 range; a range error is reported through
            // Errors.raise.
            first = RangeRandom.nextInt(range);
        } catch (IllegalArgumentException e) {
            Errors.raise(e.getMessage());
            throw null;
        }
        // Builds the id as creation time, a dash, then the random number; for example, creation
        // time 1234 and random 42 give "1234-42".
        this.id = creationTime + "-" + first;
        // The model counts as new when its event carries no chat message.
        this.isNew = eventLog.getChatMessage() == null;
        this.observer = new MessageObserver(this);

        AppContainer manager = JackpointApplication.corePreferences;
        // The rest of the setup runs as a task on the linphone core thread.
        CoreHolder.instance().runOnCoreThread(new MessageModelTask(this, 1));
    }

    public final MessageState toModel(ChatMessage message) {
        String str = null;
        Content textContent = null;
        // Only the first text content is used as the message text.
        for (Content content : message.getContents()) {
            if (content.isText()) {
                textContent = content;
                break;
            }
        }

        String text = textContent != null ? textContent.getUtf8Text() : null;
        Content fileContent = null;
        // Takes the first file or file-transfer content; its path becomes the file path, or an
        // empty string when there is none.
        for (Content content : message.getContents()) {
            if (content.isFile() || content.isFileTransfer()) {
                fileContent = content;
                break;
            }
        }
        if (fileContent != null) {
            str = fileContent.getFilePath();
        }
        if (str == null) {
            str = "";
        }
        // Body precedence is the "retracted" marker, then text, then the file name, and finally an
        // empty string.
        String body = message.isRetracted()
                ? "retracted"
                : text != null
                ? text
                : fileContent != null
                ? fileContent.getName()
                : null;
        if (body == null) {
            body = "";
        }

        // hasReply starts from the presence of a reply id, but is cleared below when the quoted
        // message itself cannot be loaded.
        boolean hasReply = message.getReplyMessageId() != null;
        Address sender = message.getReplyMessageSenderAddress();
        // The conversation for the quoted sender is looked up before the null check on sender, and
        // setFriend is called on it below.
        ConversationData repliedTo = CoreHolder.instance().friendCache.findConversation(sender);

        boolean replyOutgoing = false;
        boolean showRetract = false;
        String retractedInfo = "";

        if (sender != null) {
            Log.i(LogMessages.concat("[Message Model] Quoted message found from sender address [", sender.asStringUriOnly(), "]"));

            ChatMessage quoted = message.getReplyMessage();
            if (quoted != null) {
                textContent = null;
                for (Content content : quoted.getContents()) {
                    if (content.isText()) {
                        textContent = content;
                        break;
                    }
                }
                String quotedText = textContent != null ? textContent.getUtf8Text() : null;

                fileContent = null;
                for (Content content : quoted.getContents()) {
                    if (content.isFile() || content.isFileTransfer()) {
                        fileContent = content;
                        break;
                    }
                }

                // The quoted preview follows the same precedence as the body: retracted marker,
                // text, file name, then empty.
                retractedInfo = quoted.isRetracted() ? "retracted" : (quotedText != null ? quotedText : (fileContent != null ? fileContent.getName() : null));
                if (retractedInfo == null) {
                    retractedInfo = "";
                }

                replyOutgoing = quoted.isOutgoing();
                showRetract = quoted.isRetracted();
            } else {
                hasReply = false;
            }

            // A Friend is attached only when the quoted message was received rather than sent.
            if (!replyOutgoing) {
                Friend friend = CoreHolder.instance().getCore().findFriend(sender);
                if (friend != null) {
                    repliedTo.setFriend(friend);
                }
            }
        }

        boolean isEdited = message.isEdited();
        long time = message.getTime();
        Address address = message.getFromAddress();
        String messageId;
        // When the message has no id or an empty one, the same time-dash-random scheme as the
        // constructor supplies it.
        if (message.getMessageId() == null || message.getMessageId().length() == 0) {
            NumberRange range = new NumberRange(0, 1000000, 1);
            RandomSource random = RandomSources.DEFAULT;
            int rand;
            try {
                rand = RangeRandom.nextInt(range);
            } catch (IllegalArgumentException e) {
                Errors.raise(e.getMessage());
                // A range error makes toModel return null instead of a state.
                return null;
            }
            long creation = this.eventLog.getCreationTime();
            messageId = creation + "-" + rand;
        } else {
            messageId = message.getMessageId();
        }

        Log.i(LogMessages.concat("[Message Model] Message model will have message ID [", messageId, "]"));
        // Messages from today are labelled "Aujourd'hui"; other messages get a formatted date.
        String formattedDate = DateFormatting.isToday(time) ? "Aujourd'hui" : DateFormatting.formatDate(time, 20);
        // The two branches differ only in how the sender conversation is found and in the outgoing
        // flag. Sent messages look it up by the from-address; received ones look up the Friend
        // first and then the conversation for that Friend.
        if (message.isOutgoing()) {
            ConversationData conv = CoreHolder.instance().friendCache.findConversation(address);
            return new MessageState(messageId, conv,
                    text == null ? "" : text,
                    str, body, DateFormatting.formatTime(time), formattedDate,
                    true, message.getState(),
                    message.getChatRoom().hasCapability(ChatRoom.Capabilities.OneToOne.toInt()),
                    hasReply, replyOutgoing, repliedTo, retractedInfo,
                    showRetract, message.isRetracted(), isEdited, false, 787456);
        } else {
            Friend contact = CoreHolder.instance().getCore().findFriend(message.getFromAddress());
            ConversationData conv = CoreHolder.instance().friendCache.findConversationForFriend(contact);
            return new MessageState(messageId, conv,
                    text == null ? "" : text,
                    str, body, DateFormatting.formatTime(time), formattedDate,
                    false, message.getState(),
                    message.getChatRoom().hasCapability(ChatRoom.Capabilities.OneToOne.toInt()),
                    hasReply, replyOutgoing, repliedTo, retractedInfo,
                    showRetract, message.isRetracted(), isEdited, false, 787456);
        }
    }

    public final void updateReactions() {
        ChatMessage message = chatMessage;
        // Does nothing when no chat message is attached.
        if (message == null) return;

        ValueRef reactionText = new ValueRef();
        reactionText.value = "";
        boolean hasDuplicates = false;

        ChatMessageReaction[] reactions = message.getReactions();
        for (ChatMessageReaction reaction : reactions) {
            String body = reaction.getBody();
            // Appends each reaction body only if the text built so far does not already contain
            // it, so repeated reactions appear once.
            if (!TextSearch.contains((CharSequence) reactionText.value, body, false)) {
                reactionText.value = reactionText.value + body;
            } else {
                hasDuplicates = true;
            }
        }

        if (hasDuplicates) {
            // When duplicates occurred, the total reaction count is appended. For example,
            // reactions A, B, A give "AB 3".
            reactionText.value = reactionText.value + " " + reactions.length;
        }

        if (((CharSequence) reactionText.value).length() > 0) {
            Log.i("[Message Model] Reactions are [" + reactionText.value + "] for message ID [" + chatMessage.getMessageId() + "]");
        }

        AppContainer sl = JackpointApplication.corePreferences;
        // The summary travels in the ValueRef to a task posted on the main thread.
        CoreHolder.instance().postOnMainThread(new DispatchTask(this, reactionText));
    }
}
