// Stands in for the Compose toolkit's slot-table location: a group, and a slot in it (null for the group's node).
package unnamed;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
