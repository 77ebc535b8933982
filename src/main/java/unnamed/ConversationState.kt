package unnamed

import androidx.compose.ui.graphics.Color

/**
 * What the conversation screen shows: the peer's address, the own identity's name, the avatar, the
 * title and its initials, the last message (text, direction, time, sender and sender colour), the
 * unread count, the room's flags (one-to-one, peer online, loading, admin, muted), the messages,
 * the unread banner, the quoted and edited messages, and who is composing. Java reads the fields
 * directly (colours as Compose colour longs), and [quotedMessage] through its getter.
 */
data class ConversationState(
    @JvmField val peerAddress: String,
    @JvmField val identityName: String,
    @JvmField val avatarUrl: String,
    @JvmField val title: String,
    @JvmField val headerState: String,
    @JvmField val lastMessage: String,
    val accent: Color,
    @JvmField val lastMessageOutgoing: Boolean,
    @JvmField val lastMessageTime: String,
    @JvmField val unreadCount: Int,
    @JvmField val connected: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val isAdmin: Boolean,
    val lastSenderAccent: Color,
    @JvmField val lastSender: String,
    @JvmField val messages: List<MessageModel>,
    @JvmField val showUnreadBanner: Boolean,
    val quotedMessage: MessageState,
    @JvmField val composingCollapsed: Boolean,
    @JvmField val editedMessage: MessageState,
    @JvmField val participants: List<Any?>,
    @JvmField val muted: Boolean,
) {
    @JvmField val accentColor: Long = accent.value.toLong()
    @JvmField val lastSenderColor: Long = lastSenderAccent.value.toLong()
    @JvmField val quoting: Boolean = quotedMessage.id.isNotEmpty()

    fun isEditing(): Boolean = editedMessage.id.isNotEmpty()

    companion object {
        /** The Java copy: a set bit n of mask keeps field n, a clear one takes the value passed. */
        @JvmStatic
        fun copy(
            state: ConversationState, peerAddress: String?, identityName: String?, avatarUrl: String?, title: String?,
            headerState: String?, lastMessage: String?, accentColor: Long, lastMessageOutgoing: Boolean,
            lastMessageTime: String?, unreadCount: Int, connected: Boolean, selected: Boolean, isLoading: Boolean,
            isAdmin: Boolean, lastSenderColor: Long, lastSender: String?, messages: List<MessageModel>?,
            showUnreadBanner: Boolean, quotedMessage: MessageState?, composingCollapsed: Boolean,
            editedMessage: MessageState?, participants: List<Any?>?, muted: Boolean, mask: Int,
        ): ConversationState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ConversationState(
                if (keep(0)) state.peerAddress else peerAddress!!, if (keep(1)) state.identityName else identityName!!,
                if (keep(2)) state.avatarUrl else avatarUrl!!, if (keep(3)) state.title else title!!,
                if (keep(4)) state.headerState else headerState!!, if (keep(5)) state.lastMessage else lastMessage!!,
                if (keep(6)) state.accent else Color(accentColor.toULong()),
                if (keep(7)) state.lastMessageOutgoing else lastMessageOutgoing,
                if (keep(8)) state.lastMessageTime else lastMessageTime!!, if (keep(9)) state.unreadCount else unreadCount,
                if (keep(10)) state.connected else connected, if (keep(11)) state.selected else selected,
                if (keep(12)) state.isLoading else isLoading, if (keep(13)) state.isAdmin else isAdmin,
                if (keep(14)) state.lastSenderAccent else Color(lastSenderColor.toULong()),
                if (keep(15)) state.lastSender else lastSender!!, if (keep(16)) state.messages else messages!!,
                if (keep(17)) state.showUnreadBanner else showUnreadBanner,
                if (keep(18)) state.quotedMessage else quotedMessage!!,
                if (keep(19)) state.composingCollapsed else composingCollapsed,
                if (keep(20)) state.editedMessage else editedMessage!!,
                if (keep(21)) state.participants else participants!!, if (keep(22)) state.muted else muted,
            )
        }
    }
}
