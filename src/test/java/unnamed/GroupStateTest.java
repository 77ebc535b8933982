/*
 * Checks the default values of the create-group UI state, and that its default-argument copy takes
 * only the fields whose mask bits are clear from its arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class GroupStateTest {
    // J44: the create-group state starts as "Sector 7" with nothing selected; copy mask 27 swaps only the contacts.
    @Test
    public void createGroupStateDefaultsAndContactsCopy() {
        CreateGroupConversationUiState state = new CreateGroupConversationUiState(Collections.singleton("sip:a@x"), 30);
        assertEquals("Sector 7", state.subject);
        assertNull(state.avatarUrl);
        assertEquals(Collections.emptySet(), state.selectedContacts);
        assertFalse(state.isCreating);
        ArrayList contacts = new ArrayList(List.of("bob"));
        // 27 is binary 11011, so only bit 2 is clear. Only the contacts list is taken from the
        // arguments; the given "a.jpg" and true are ignored, and the other four fields come from
        // state.
        CreateGroupConversationUiState copy = CreateGroupConversationUiState.copy$default(state, null, "a.jpg", contacts, null, true, 27);
        assertEquals(new CreateGroupConversationUiState("Sector 7", null, contacts, Collections.emptySet(), false), copy);
    }
}
