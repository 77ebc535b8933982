// Stands in for the Compose toolkit: the draw block of a swatch, filling the cached path; the
// stand-in draws no pixels, so it records what it drew last.
package unnamed;

public final class DrawBlock implements Callback {
    public final float radius;
    public final PathHandle path;
    public final FillCallback fill;
    public Object lastScope;

    public DrawBlock(float radius, PathHandle path, FillCallback fill) {
        this.radius = radius;
        this.path = path;
        this.fill = fill;
    }

    @Override
    public Object invoke(Object drawScope) {
        lastScope = drawScope;
        return UnitValue.INSTANCE;
    }
}
