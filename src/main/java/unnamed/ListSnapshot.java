package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A copy of the messages as they were when the screen grouped them (Kotlin's toList()). */
public final class ListSnapshot extends ArrayList<Object> {
    public ListSnapshot(List messages) {
        super(messages);
    }
}
