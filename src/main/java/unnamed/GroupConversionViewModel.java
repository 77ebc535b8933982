package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;

/**
 * The edit-group view model ("Update Group Conversation ViewModel"): loads the room of its id and
 * the contacts on the core thread; events tells the screen to go back.
 */
public final class GroupConversionViewModel extends ScopedModel {
    public final StateCell uiState = new StateCell(new GroupConversionState("", null, new ArrayList(), new LinkedHashSet(), false, ""));
    public final EventChannel events = EventChannels.create(0, 7, null);
    public final ChatRoomListenerStub chatRoomListener = new ChatRoomListenerStub();
    public ChatRoom chatRoom;

    public GroupConversionViewModel(String conversationId) {
        CoreHolder.instance().runOnCoreThread(new ContinuationSwitch(20, conversationId, this));
        CoreHolder.instance().runOnCoreThread(new GroupConversionAction(this, 3));
    }

    @Override
    public void onCleared() {
        CoreHolder.instance().runOnCoreThread(new GroupConversionAction(this, 5));
    }
}
