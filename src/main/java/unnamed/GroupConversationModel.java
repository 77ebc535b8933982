package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomParams;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;

/**
 * The create-group view model: its UI state ("Sector 7", the contacts loaded on the core thread), the
 * screen's edits, and create(), which makes the group room; events carries its ConversationModel.
 */
public final class GroupConversationModel extends ScopedModel {
    public final StateCell uiState = new StateCell(new CreateGroupConversationUiState(null, 30));
    public final EventChannel events = EventChannels.create(0, 7, null);

    public GroupConversationModel() {
        CoreHolder.instance().runOnCoreThread(core -> {
            ArrayList models = new ArrayList();
            for (FriendList list : ((Core) core).getFriendsLists()) {
                for (Friend friend : list.getFriends()) {
                    models.add(CoreHolder.instance().friendCache.toModel(friend));
                }
            }
            CoreHolder.instance().postOnMainThread(new DispatchTask(13, this, models));
            return UnitValue.INSTANCE;
        });
    }

    private CreateGroupConversationUiState state() {
        return (CreateGroupConversationUiState) uiState.getValue();
    }

    /** The LINK ID field's new text. */
    public Object setSubject(Object subject) {
        uiState.setValue(CreateGroupConversationUiState.copy$default(state(), (String) subject, null, null, null, false, 30));
        return UnitValue.INSTANCE;
    }

    /** The picked avatar file. */
    public Object setAvatar(Object path) {
        uiState.setValue(CreateGroupConversationUiState.copy$default(state(), null, (String) path, null, null, false, 29));
        return UnitValue.INSTANCE;
    }

    /** A member row's click: selects or unselects the contact's SIP URI. */
    public Object toggle(Object address) {
        LinkedHashSet selected = new LinkedHashSet(state().selectedContacts);
        if (!selected.remove(address)) {
            selected.add(address);
        }
        uiState.setValue(CreateGroupConversationUiState.copy$default(state(), null, null, null, selected, false, 23));
        return UnitValue.INSTANCE;
    }

    /**
     * The confirm action (run through DispatchTask 12): a group room with the trimmed subject
     * ("Sector 7" when blank, as a group needs one) and the selected members.
     */
    public Object create() {
        CreateGroupConversationUiState state = CreateGroupConversationUiState.copy$default(state(), null, null, null, null, true, 15);
        uiState.setValue(state);
        CoreHolder.instance().runOnCoreThread(value -> {
            Core core = (Core) value;
            ChatRoomParams params = core.createDefaultChatRoomParams();
            params.setGroupEnabled(true);
            String subject = StringHelpers.trim(state.subject).toString();
            params.setSubject(subject.isEmpty() ? "Sector 7" : subject);
            ArrayList<Address> participants = new ArrayList<>();
            for (Object uri : state.selectedContacts) {
                Address address = core.interpretUrl((String) uri, false);
                if (address != null) {
                    participants.add(address);
                }
            }
            ChatRoom room = core.createChatRoom(params, null, participants.toArray(new Address[0]));
            ConversationModel conversation = new ConversationModel();
            if (room != null) {
                conversation.setChatRoom(room);
            }
            CoreHolder.instance().postOnMainThread(() -> {
                uiState.setValue(CreateGroupConversationUiState.copy$default(state(), null, null, null, null, false, 15));
                return room == null ? null : CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, (Invokable) (scope, c) -> events.emit(conversation, c), 3);
            });
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
