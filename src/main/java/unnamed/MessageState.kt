package unnamed

import org.linphone.core.ChatMessage

/**
 * What one row of a conversation shows. For a message: its id, sender, text, file path, body
 * (retracted marker, text or file name), time, date separator, own flag, delivery state, whether
 * the avatar is hidden (one-to-one rooms), the reaction summary, the reply preview, and the
 * deleted/edited flags. For an event row: [isEvent], its title in [eventTitle] and [eventDetails]
 * (drawn in the error colour when set). Java reads the fields directly.
 */
data class MessageState(
    @JvmField val id: String = "",
    @JvmField val sender: ConversationData = ConversationData(null, 1),
    @JvmField val text: String = "",
    @JvmField val filePath: String = "",
    @JvmField val eventTitle: String = "",
    @JvmField val time: String = "",
    @JvmField val separatorText: String = "",
    @JvmField val isOwn: Boolean = false,
    @JvmField val state: ChatMessage.State = ChatMessage.State.Idle,
    @JvmField val hideAvatar: Boolean = false,
    @JvmField val reactions: String = "",
    @JvmField val hasReply: Boolean = false,
    @JvmField val replyFromSelf: Boolean = false,
    @JvmField val replySender: ConversationData = ConversationData(null, 1),
    @JvmField val replyText: String = "",
    @JvmField val replyRetracted: Boolean = false,
    @JvmField val isDeleted: Boolean = false,
    @JvmField val isEdited: Boolean = false,
    @JvmField val isEvent: Boolean = false,
    @JvmField val eventDetails: Boolean = false,
) {
    /**
     * The Java form: every field but [reactions] and [eventDetails], then a mask whose set bits
     * (bit n for field n) take the field's default instead of the value passed.
     */
    constructor(
        id: String?, sender: ConversationData?, text: String?, filePath: String?, eventTitle: String?, time: String?,
        separatorText: String?, isOwn: Boolean, state: ChatMessage.State?, hideAvatar: Boolean, hasReply: Boolean,
        replyFromSelf: Boolean, replySender: ConversationData?, replyText: String?, replyRetracted: Boolean,
        isDeleted: Boolean, isEdited: Boolean, isEvent: Boolean, mask: Int,
    ) : this(
        pick(mask, 0, id, DEFAULT.id), pick(mask, 1, sender, null) ?: ConversationData(null, 1), pick(mask, 2, text, DEFAULT.text),
        pick(mask, 3, filePath, DEFAULT.filePath), pick(mask, 4, eventTitle, DEFAULT.eventTitle), pick(mask, 5, time, DEFAULT.time),
        pick(mask, 6, separatorText, DEFAULT.separatorText), pick(mask, 7, isOwn, false), pick(mask, 8, state, DEFAULT.state),
        pick(mask, 9, hideAvatar, false), DEFAULT.reactions, pick(mask, 11, hasReply, false), pick(mask, 12, replyFromSelf, false),
        pick(mask, 13, replySender, null) ?: ConversationData(null, 1), pick(mask, 14, replyText, DEFAULT.replyText),
        pick(mask, 15, replyRetracted, false), pick(mask, 16, isDeleted, false), pick(mask, 17, isEdited, false),
        pick(mask, 18, isEvent, false), false,
    )

    fun isOwn(): Boolean = isOwn

    companion object {
        private val DEFAULT = MessageState()

        private fun <T> pick(mask: Int, bit: Int, value: T?, default: T): T = if (mask and (1 shl bit) != 0) default else value!!

        /** The Java copy: mask bit 8 clear takes the new delivery state, bit 10 clear the new reactions. */
        @JvmStatic
        fun copy(message: MessageState, state: ChatMessage.State?, reactions: String?, mask: Int): MessageState =
            message.copy(state = pick(mask, 8, state, message.state), reactions = pick(mask, 10, reactions, message.reactions))
    }
}
