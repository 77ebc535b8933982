package unnamed;

import java.util.List;

/** The identity menu's state: the entries (IdentityMenuEntry) it lists. */
public final class IdentityMenuState {
    public final List entries;

    public IdentityMenuState(List entries) {
        this.entries = entries;
    }
}
