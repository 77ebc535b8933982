// Stands in for the Compose toolkit's SlotReader over a SlotStore's groups and slots.
package unnamed;

public final class GroupReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;

    public GroupReader(int[] groups, int groupsSize, Object[] slots) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slots.length;
    }

    public int key(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 1) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }

    /** The index-th remembered slot of group. */
    public Object groupSlot(int group, int index) {
        return slots[GroupArrays.slotAnchor(groups, group) + index];
    }

    public void close() {
    }
}
