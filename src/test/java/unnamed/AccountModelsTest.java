package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;
import org.junit.Test;
import org.linphone.core.RegistrationState;

public class AccountModelsTest {
    // J50: the colour picker's palette is the 15 Material 300 shades, red first and orange last.
    @Test
    public void materialPaletteInOrder() {
        List colors = MaterialColors.INSTANCE.colors();
        assertEquals(15, colors.size());
        NamedColor first = (NamedColor) colors.get(0);
        NamedColor last = (NamedColor) colors.get(14);
        assertEquals("MatRed", first.name);
        assertEquals(0xFFE57373, CoroutineUtils.toArgb(first.color));
        assertEquals("MatOrange", last.name);
        assertEquals(0xFFFFB74D, CoroutineUtils.toArgb(last.color));
        assertEquals("MatLBlue", ((NamedColor) colors.get(5)).name);
    }

    // J41: an account's UI state copies with a new unread count and compares by value.
    @Test
    public void accountStateCopiesUnreadCount() {
        AccountUiState state = new AccountUiState("Omae", "", CoroutineUtils.toColor(0xFFFF7F00L), RegistrationState.Ok, "Connected", 0);
        AccountUiState copy = AccountUiState.withUnreadMessageCount(state, 3);
        assertEquals(3, copy.unreadMessageCount);
        assertEquals(new AccountUiState("Omae", "", CoroutineUtils.toColor(0xFFFF7F00L), RegistrationState.Ok, "Connected", 3), copy);
        assertEquals(copy.hashCode(), AccountUiState.withUnreadMessageCount(copy, 3).hashCode());
        assertNotEquals(state, copy);
    }
}
