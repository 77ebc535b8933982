/*
 * Keeps one conversation's UI state and fills it from a Linphone ChatRoom. bindChatRoom stores the
 * room and registers its listener. It then loads peer or friend info, title, admin and mute flags,
 * the last message, history and composing participants. Each loader reads from the SDK on the
 * calling thread and passes the values to an update object posted with postOnMainThread.
 * clearState patches the state directly, findQuotedMessage searches it, and addEventLog rebuilds
 * the message list. bindChatRoom must run before any loader because they read the lateinit
 * chatRoom. removeListeners detaches what binding attached.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.linphone.core.ChatMessage
import org.linphone.core.ChatRoom
import org.linphone.core.EventLog
import org.linphone.core.Friend
import org.linphone.core.tools.Log

class ConversationViewModel {

    /**
     * Set only by bindChatRoom; reading it earlier throws, which is why removeListeners checks
     * isInitialized.
     */
    lateinit var chatRoom: ChatRoom

    /**
     * Empty until bound, and stays empty when the room has no identifier.
     */
    @JvmField var chatRoomId: String = ""

    /**
     * Set only when loadFriendInfo finds a match; removeListeners detaches the friend listener
     * from it.
     */
    private var friend: Friend? = null

    @JvmField val state = StateCell(
        ConversationState(
            "",
            "",
            "",
            "",
            "",
            "",
            Color(0xFF00F0FF),
            false,
            "",
            0,
            true,
            false,
            true,
            false,
            Color(Colors.accent.toULong()),
            "",
            emptyList(),
            false,
            MessageState(),
            false,
            MessageState(),
            emptyList(),
            false
        )
    )

    val stateFlow = state.asStateFlow()

    /**
     * Each listener is created once, so the same object given to addListener can later be given to
     * removeListener.
     */
    private val coreListener = CoreListener()
    private val chatRoomListener = ConversationChatRoomListener(this)
    private val friendListener = FriendListener(1, this)

    fun bindChatRoom(chatRoom: ChatRoom) {
        this.chatRoom = chatRoom
        chatRoom.addListener(chatRoomListener)

        chatRoomId = this.chatRoom.identifier ?: ""

        // One-to-one rooms take peer data from the matched friend; group rooms take it from the
        // conference id and the room's account.
        val isOneToOne = this.chatRoom.hasCapability(ChatRoom.Capabilities.OneToOne.toInt())
        if (isOneToOne) {
            loadFriendInfo()
        } else {
            // Empty when the peer address has no conf-id parameter; the avatar URL below is built
            // from it.
            val conferenceId = chatRoom.peerAddress.getUriParam("conf-id") ?: ""
            CoreHolder.corePreferences()
            val avatarUri = "https://data.chat.example/avatars/$conferenceId.jpg"

            val identityDisplayName = chatRoom.account
                ?.params
                ?.identityAddress
                ?.displayName
                .orEmpty()

            val peerAddress = chatRoom.peerAddress.asStringUriOnly()

            CoreHolder.instance().postOnMainThread(
                PeerUpdate(
                    this,
                    identityDisplayName,
                    peerAddress,
                    avatarUri,
                    0
                )
            )
        }

        // In one-to-one rooms this reads friend as loadFriendInfo left it just above; the title is
        // empty when friend is null.
        val roomTitle = if (isOneToOne) {
            friend?.name.orEmpty()
        } else {
            this.chatRoom.subjectUtf8.orEmpty()
        }

        // A missing local participant counts as not admin.
        val isAdmin = chatRoom.me?.isAdmin ?: false
        val muted = chatRoom.muted

        CoreHolder.instance().postOnMainThread(
            RoomUpdate(
                this,
                roomTitle,
                isOneToOne,
                isAdmin,
                muted
            )
        )

        // Posts its own last-message update, separate from the room update above and the history
        // update below.
        loadLastMessageInfo()

        val unreadCount = this.chatRoom.unreadMessagesCount
        // Each history event returned for count 0 becomes a MessageModel; the list is sent along
        // with the unread count.
        val messages = this.chatRoom.getHistoryEvents(0).map { event ->
            MessageModel(event)
        }

        Log.i("[Conversation ViewModel] Computed [${messages.size}] messages")

        CoreHolder.instance().postOnMainThread(
            UnreadUpdate(
                unreadCount,
                this,
                messages
            )
        )

        loadComposingParticipants()
    }

    /**
     * Matches the quoted id against the loaded models and prefers the model's own chatMessage,
     * falling back to its event log's. Returns null for an empty id or when no model matches.
     */
    fun findQuotedMessage(): ChatMessage? {
        val messageId = state.value.quotedMessage.id
        if (messageId.isEmpty()) return null
        Log.i("[Conversation ViewModel] Looking for message to quote with ID [$messageId]")
        val model = state.value.messages.firstOrNull { candidate ->
            candidate.eventLog.chatMessage?.messageId == messageId
        }
        return model?.chatMessage ?: model?.eventLog?.chatMessage
    }

    /**
     * Resets only the composing, quote, unread-banner and edit fields; title, messages and the
     * rest are kept.
     */
    fun clearState() {
        state.value = state.value.copy(
            composingCollapsed = false,
            quotedMessage = MessageState(),
            showUnreadBanner = false,
            editedMessage = MessageState()
        )
    }

    fun removeListeners() {
        val core = CoreHolder.instance()
        core.getCore().removeListener(coreListener)
        // Allows unbinding a view model whose room was never bound.
        if (::chatRoom.isInitialized) {
            chatRoom.removeListener(chatRoomListener)
        }
        friend?.removeListener(friendListener)
        // Each loaded model detaches its observer; models without a chat message are skipped.
        state.value.messages.forEach {
            it.chatMessage?.removeListener(it.observer)
        }
    }

    /**
     * Resolves the URI on the IO dispatcher, then hands the path to the core thread; a null path
     * is only logged.
     */
    suspend fun resolveFilePath(uri: Uri) {
        val result = withContext(Dispatchers.IO) {
            getFilePath(uri, false)
        }

        if (result != null) {
            CoreHolder.instance().runOnCoreThread(FilePathUpdate(result, uri, this, 4))
        } else {
            Log.e("[Conversation ViewModel] Failed to get file path from URI [$uri]")
        }
    }

    fun loadFriendInfo() {
        // Uses the first participant. With no participant or no matching friend it returns early,
        // leaving friend unchanged and posting nothing.
        val participant = chatRoom.participants.firstOrNull() ?: return
        val resolvedFriend = chatRoom.core.findFriend(participant.address) ?: return

        friend = resolvedFriend
        resolvedFriend.addListener(friendListener)

        val presence = resolvedFriend.consolidatedPresence
        val address = resolvedFriend.addresses.firstOrNull()
        // Empty when the friend has no address, and the avatar URL below is built from it.
        val username = address?.username.orEmpty()
        CoreHolder.corePreferences()
        val avatarUri = "https://data.chat.example/avatars/$username.jpg"
        val presenceLevel = AddressLookup.forFriend(resolvedFriend)

        Log.i("[Conversation ViewModel] Found friend [${resolvedFriend.name}] with avatar URL [$avatarUri] and presence [$presence]")

        val identityDisplayName =
            chatRoom.account?.params?.identityAddress?.displayName.orEmpty()

        CoreHolder.instance().postOnMainThread(
            FriendUpdate(
                this,
                address,
                presence,
                identityDisplayName,
                presenceLevel,
                avatarUri
            )
        )
    }

    /**
     * Posts a summary of the newest message, or the room's last update time when history is empty;
     * both carry the unread count.
     */
    fun loadLastMessageInfo() {
        val lastMessage = chatRoom.lastMessageInHistory
        val unreadCount = chatRoom.unreadMessagesCount

        if (lastMessage != null) {
            val isOutgoing = lastMessage.isOutgoing
            val sentTime = lastMessage.time
            // Only the first text content and the first file or file-transfer name are used; each
            // is null when absent.
            val content = lastMessage.contents.firstOrNull { it.isText }?.utf8Text
            val fileName = lastMessage.contents.firstOrNull { it.isFile || it.isFileTransfer }?.name
            val other = CoreHolder.instance().getCore().findFriend(lastMessage.fromAddress)
            val sender = other?.name.orEmpty()
            // Outgoing messages take the presence level from the room's account, incoming ones
            // from the sender's friend entry, which may be null.
            val presenceLevel =
                if (lastMessage.isOutgoing) AddressLookup.forAccount(lastMessage.chatRoom.account)
                else AddressLookup.forFriend(other)

            CoreHolder.instance().postOnMainThread(
                MessageInfoUpdate(
                    this,
                    content,
                    fileName,
                    sender,
                    presenceLevel,
                    isOutgoing,
                    sentTime,
                    unreadCount
                )
            )
        } else {
            val lastUpdateTime = chatRoom.lastUpdateTime
            CoreHolder.instance().postOnMainThread(
                EmptyInfoUpdate(
                    this,
                    lastUpdateTime,
                    unreadCount
                )
            )
        }
    }

    /**
     * The list accepts null lookup results and keeps one entry per composing participant.
     */
    fun loadComposingParticipants() {
        val participants = ArrayList<Any?>()

        for (composingParticipant in chatRoom.composingParticipants) {
            participants.add(CoreHolder.instance().friendCache.findConversation(composingParticipant.address))
        }

        CoreHolder.instance().postOnMainThread(
            MessagesUpdate(
                2,
                this,
                participants
            )
        )
    }

    fun addEventLog(eventLog: EventLog) {
        // A copy is extended, so the list held in state is not changed here; the appended list is
        // published only through the posted update.
        val currentMessages = state.value.messages.toMutableList()
        val newMessageModel = MessageModel(eventLog)
        currentMessages.add(newMessageModel)

        CoreHolder.instance().postOnMainThread(
            MessagesUpdate(
                3,
                this,
                currentMessages
            )
        )
    }
}
