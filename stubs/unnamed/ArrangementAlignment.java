// Stands in for the Compose toolkit's alignment lambda of Arrangement.spacedBy: where the block of
// children sits in the free space (kind 5 start, 6 end, anything else centred).
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    public int align(int size, int space) {
        return kind == 5 ? 0 : kind == 6 ? space - size : (space - size) / 2;
    }
}
