package unnamed

/** Run on the main thread: kind 2 shows who is composing; kinds 0, 1 and 3 show a new list of messages. */
class MessagesUpdate(
    private val kind: Int,
    private val viewModel: ConversationViewModel,
    private val list: List<*>,
) : Callable {
    @Suppress("UNCHECKED_CAST")
    override fun create(): Any {
        val state = viewModel.state
        state.value = if (kind == 2) {
            state.value.copy(participants = list)
        } else {
            state.value.copy(messages = list as List<MessageModel>)
        }
        return UnitValue.INSTANCE
    }
}
