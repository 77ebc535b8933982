// Stands in for the Compose toolkit's slot-table group arithmetic.
package unnamed;

public final class GroupArrays {
    private GroupArrays() {
    }

    /** Where a group's remembered slots start: its data anchor, after its node if it has one. */
    public static int slotAnchor(int[] groups, int group) {
        return groups[group * 5 + 4] + (groups[group * 5 + 1] & 1);
    }
}
