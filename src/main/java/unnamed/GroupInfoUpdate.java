/*
 * Puts a group room's subject, picture URL, participants and admin flag into the edit-group UI
 * state; it is meant to be posted to the main thread.
 */
package unnamed;

import java.util.Set;

/** Run on the main thread: shows a group room's subject, picture, participants and admin flag in the edit-group state. */
public final class GroupInfoUpdate implements Callable {
    public final GroupConversionViewModel viewModel;
    public final String subject;
    public final String pictureUrl;
    public final Set participants;
    public final boolean isAdmin;

    public GroupInfoUpdate(GroupConversionViewModel viewModel, String subject, String pictureUrl, Set participants, boolean isAdmin) {
        this.viewModel = viewModel;
        this.subject = subject;
        this.pictureUrl = pictureUrl;
        this.participants = participants;
        this.isAdmin = isAdmin;
    }

    @Override
    public Object create() {
        // The current state is read first so that fields the room does not supply survive the
        // update.
        GroupConversionState state = (GroupConversionState) viewModel.uiState.getValue();
        // The picked avatar file and the loaded contact list come from the current state; every
        // other field comes from the room.
        viewModel.uiState.updateState(null, new GroupConversionState(subject, state.avatarPath, state.contacts, participants, isAdmin, pictureUrl));
        return UnitValue.INSTANCE;
    }
}
