package unnamed

import org.linphone.core.ConsolidatedPresence
import org.linphone.core.Friend

/** Kind 1 follows a one-to-one peer's presence: the header shows whether the peer is online. */
class FriendListener(private val kind: Int, private val viewModel: ConversationViewModel) : org.linphone.core.FriendListener {
    override fun onPresenceReceived(friend: Friend) {
        val online = friend.consolidatedPresence == ConsolidatedPresence.Online
        CoreHolder.instance().postOnMainThread {
            viewModel.state.value = viewModel.state.value.copy(selected = online)
            UnitValue.INSTANCE
        }
    }
}
