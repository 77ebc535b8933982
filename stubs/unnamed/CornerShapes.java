// Stands in for the Compose toolkit's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
// with one radius: a set mask bit (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart) leaves that
// corner square.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static OutlineShape rounded(float radius, int mask) {
        return new RoundedShape((mask & 1) != 0 ? 0f : radius, (mask & 2) != 0 ? 0f : radius, (mask & 4) != 0 ? 0f : radius,
                (mask & 8) != 0 ? 0f : radius, false);
    }
}
