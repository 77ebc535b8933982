package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** The create-group view model: its UI state. */
public final class GroupConversationModel extends ScopedModel {
    public final StateCell uiState = new StateCell(new CreateGroupConversationUiState("", "", new ArrayList(), new LinkedHashSet(), false));
}
