package unnamed

/** Run on the main thread: kind 0 shows a group room's own identity name, focus address and picture. */
class PeerUpdate(
    private val viewModel: ConversationViewModel,
    private val identityName: String,
    private val peerAddress: String,
    private val avatarUrl: String,
    private val kind: Int,
) : Callable {
    override fun create(): Any {
        val state = viewModel.state
        state.value = state.value.copy(identityName = identityName, peerAddress = peerAddress, avatarUrl = avatarUrl)
        return UnitValue.INSTANCE
    }
}
