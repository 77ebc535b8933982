package unnamed

import androidx.compose.ui.graphics.Color

/** Run on the main thread: shows the last message (its text or file name, sender, colour, direction and time) and the unread count. */
class MessageInfoUpdate(
    private val viewModel: ConversationViewModel,
    private val text: String?,
    private val fileName: String?,
    private val sender: String,
    private val color: Long,
    private val isOutgoing: Boolean,
    private val time: Long,
    private val unreadCount: Int,
) : Callable {
    override fun create(): Any {
        val state = viewModel.state
        state.value = state.value.copy(
            lastMessage = text ?: fileName.orEmpty(), lastSender = sender, lastSenderAccent = Color(color.toULong()),
            lastMessageOutgoing = isOutgoing, lastMessageTime = DateFormatting.formatTime(time), unreadCount = unreadCount,
        )
        return UnitValue.INSTANCE
    }
}
