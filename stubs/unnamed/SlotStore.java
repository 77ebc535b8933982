// Stands in for the Compose toolkit's SlotTable: a composer's groups, read in composition order.
package unnamed;

import java.util.ArrayList;

/**
 * Each group takes five ints: key, node flag (1), parent index (-1 for the root), size (the group
 * and all under it) and data anchor (the index of its first slot; a node group's node comes first).
 */
public final class SlotStore {
    private final Composer composer;
    public int groupsSize;

    public SlotStore(Composer composer) {
        this.composer = composer;
    }

    public GroupReader openReader() {
        ArrayList<int[]> groups = new ArrayList<>();
        ArrayList<Object> slots = new ArrayList<>();
        add(composer.root, -1, groups, slots);
        int[] flat = new int[groups.size() * 5];
        for (int i = 0; i < groups.size(); i++) {
            System.arraycopy(groups.get(i), 0, flat, i * 5, 5);
        }
        groupsSize = groups.size();
        return new GroupReader(flat, groupsSize, slots.toArray());
    }

    private static void add(Composer.Group group, int parent, ArrayList<int[]> groups, ArrayList<Object> slots) {
        int index = groups.size();
        int[] fields = {group.key, group.node != null ? 1 : 0, parent, 0, slots.size()};
        groups.add(fields);
        if (group.node != null) {
            slots.add(group.node);
        }
        slots.addAll(group.slots);
        for (Composer.Group child : group.children) {
            add(child, index, groups, slots);
        }
        fields[3] = groups.size() - index;
    }
}
