// Stands in for the Compose toolkit's Placeable: a measured size, and where it was placed.
package unnamed;

public class PlacedItem {
    public int width;
    public int height;
    /** The offset added to every placement (apparentToRealOffset). */
    public long speed;
    public int x;
    public int y;
    public boolean placed;
    public Completion layer;
    public boolean motionFrame;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** placeAt: a packed IntOffset (x high, y low), a z-index and an optional layer block. */
    public void animate(long position, float zIndex, Completion layer) {
        this.x = (int) (position >> 32);
        this.y = (int) position;
        this.layer = layer;
        this.placed = true;
        onPlaced();
    }

    /** Lays out what is inside once placed. */
    protected void onPlaced() {
    }
}
