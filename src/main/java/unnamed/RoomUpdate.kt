package unnamed

import java.util.Locale

/** Run on the main thread: shows the room's title and initials, and whether it is one-to-one, administered and muted. */
class RoomUpdate(
    private val viewModel: ConversationViewModel,
    private val title: String,
    private val isOneToOne: Boolean,
    private val isAdmin: Boolean,
    private val muted: Boolean,
) : Callable {
    override fun create(): Any {
        val state = viewModel.state
        // The initials are the first letters of the title's first two words, e.g. "Sector 7" gives "S7".
        val initials = title.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }.uppercase(Locale.ROOT)
        state.value = state.value.copy(title = title, headerState = initials, connected = isOneToOne, isAdmin = isAdmin, muted = muted)
        return UnitValue.INSTANCE
    }
}
