package unnamed;

import java.util.List;

/** The identity menu's state: the entries (l2) it lists. */
public final class q33 {
    public final List b;

    public q33(List entries) {
        this.b = entries;
    }
}
