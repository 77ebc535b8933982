package unnamed

import androidx.compose.ui.graphics.Color
import org.linphone.core.Address
import org.linphone.core.ConsolidatedPresence

/** Run on the main thread: shows a one-to-one peer's address, colour, picture and whether it is online. */
class FriendUpdate(
    private val viewModel: ConversationViewModel,
    private val address: Address?,
    private val presence: ConsolidatedPresence?,
    private val identityName: String,
    private val color: Long,
    private val avatarUrl: String,
) : Callable {
    override fun create(): Any {
        val state = viewModel.state
        state.value = state.value.copy(
            peerAddress = address?.asStringUriOnly().orEmpty(), identityName = identityName, avatarUrl = avatarUrl,
            accent = Color(color.toULong()), selected = presence == ConsolidatedPresence.Online,
        )
        return UnitValue.INSTANCE
    }
}
