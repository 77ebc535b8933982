/*
 * Runs one of several actions on a ConversationViewModel, chosen by kind, and returns
 * UnitValue.INSTANCE in every case. Kinds 0 and 2 post ConversationTask code 7 to the core thread,
 * kind 8 posts code 5, and any other unlisted kind posts code 6. Kind 2 also makes the view
 * model's chat room id the currently displayed conversation in the notifications manager. Kinds 1,
 * 3 and 4 call clearState. Kinds 5, 6 and 7 replace the state with a copy of its current value
 * made by ConversationState.copy.
 */
package unnamed;

import im.jackpoint.JackpointApplication;

import org.linphone.core.tools.Log;

public final class ConversationAction implements Callable {
    public final int kind;
    public final ConversationViewModel viewModel;

    public ConversationAction(ConversationViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object create() {
        UnitValue unit = UnitValue.INSTANCE;
        ConversationViewModel conversationViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                AppContainer appContainer = JackpointApplication.corePreferences;
                CoreHolder.instance().runOnCoreThread(new ConversationTask(conversationViewModel, 7));
                return unit;
            case 1:
                conversationViewModel.clearState();
                return unit;
            case 2:
                AppContainer appContainer2 = JackpointApplication.corePreferences;
                CoreHolder.instance().runOnCoreThread(new ConversationTask(conversationViewModel, 7));
                NotificationsManager notificationsManager = CoreHolder.instance().notificationsManager;
                String str = conversationViewModel.chatRoomId;
                Log.i("[Notifications Manager] Currently displayed conversation is [" + str + "], messages received in it won't be notified");
                // The id is stored after logging. Per the log text, messages received in this
                // conversation are not notified while it is current.
                notificationsManager.currentConversationId = str;
                return unit;
            case 3:
                conversationViewModel.clearState();
                return unit;
            case 4:
                conversationViewModel.clearState();
                return unit;
            case 5:
                StateCell jCStateFlow = conversationViewModel.state;
                // Kinds 5 and 6 pass the same mask, 4194303, and differ only in the boolean just
                // before it: false here, true in kind 6.
                jCStateFlow.updateState(null, ConversationState.copy((ConversationState) jCStateFlow.getValue(), null, null, null, null, null, null, 0L, false, null, 0, false, false, false, false, 0L, null, null, false, null, false, null, null, false, 4194303));
                return unit;
            case 6:
                StateCell jCStateFlow2 = conversationViewModel.state;
                jCStateFlow2.updateState(null, ConversationState.copy((ConversationState) jCStateFlow2.getValue(), null, null, null, null, null, null, 0L, false, null, 0, false, false, false, false, 0L, null, null, false, null, false, null, null, true, 4194303));
                return unit;
            case 7:
                StateCell jCStateFlow3 = conversationViewModel.state;
                // Kind 7 passes false before the mask, like kind 5, but uses a different mask,
                // 8380415.
                jCStateFlow3.updateState(null, ConversationState.copy((ConversationState) jCStateFlow3.getValue(), null, null, null, null, null, null, 0L, false, null, 0, false, false, false, false, 0L, null, null, false, null, false, null, null, false, 8380415));
                return unit;
            case 8:
                AppContainer appContainer3 = JackpointApplication.corePreferences;
                CoreHolder.instance().runOnCoreThread(new ConversationTask(conversationViewModel, 5));
                return unit;
            // Reached for any kind other than 0 to 8, including negative values.
            default:
                AppContainer appContainer4 = JackpointApplication.corePreferences;
                CoreHolder.instance().runOnCoreThread(new ConversationTask(conversationViewModel, 6));
                return unit;
        }
    }
}
