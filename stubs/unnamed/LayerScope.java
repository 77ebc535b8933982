// Stands in for the Compose toolkit's GraphicsLayerScope: the shape and clip a layer is drawn with.
package unnamed;

public final class LayerScope {
    public OutlineShape shape;
    public boolean clip;

    public void setShape(OutlineShape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
