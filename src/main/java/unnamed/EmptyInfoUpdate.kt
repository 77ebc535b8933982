package unnamed

/** Run on the main thread: a room without messages shows its last update time and unread count. */
class EmptyInfoUpdate(
    private val viewModel: ConversationViewModel,
    private val lastUpdateTime: Long,
    private val unreadCount: Int,
) : Callable {
    override fun create(): Any {
        val state = viewModel.state
        state.value = state.value.copy(
            lastMessage = "", lastSender = "", lastMessageTime = DateFormatting.formatTime(lastUpdateTime), unreadCount = unreadCount,
        )
        return UnitValue.INSTANCE
    }
}
