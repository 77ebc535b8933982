// Stands in for the Compose toolkit's CacheDrawScope: what is built once per size, and the draw block kept.
package unnamed;

public final class DrawCacheScope {
    public final DrawCacheParams params;
    public Callback drawBlock;

    public DrawCacheScope(DrawCacheParams params) {
        this.params = params;
    }

    /** Keeps the block that draws at each frame; the result is the draw result. */
    public Object onDraw(Callback block) {
        this.drawBlock = block;
        return block;
    }
}
