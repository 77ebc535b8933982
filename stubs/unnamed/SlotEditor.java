// Stands in for the Compose toolkit's SlotWriter: writes into the current group's slots.
package unnamed;

import java.util.ArrayList;

public final class SlotEditor {
    public final ArrayList<Object> slots = new ArrayList<>();

    /** Stores a value as the current group's auxiliary slot. */
    public void apply(Object value) {
        slots.add(value);
    }
}
