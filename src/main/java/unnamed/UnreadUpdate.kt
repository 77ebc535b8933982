package unnamed

/** Run on the main thread: shows the loaded history and the unread count, with the unread banner when some are unread. */
class UnreadUpdate(
    private val unreadCount: Int,
    private val viewModel: ConversationViewModel,
    private val messages: List<MessageModel>,
) : Callable {
    override fun create(): Any {
        val state = viewModel.state
        state.value = state.value.copy(
            unreadCount = unreadCount, messages = messages, showUnreadBanner = unreadCount > 0, isLoading = false,
        )
        return UnitValue.INSTANCE
    }
}
