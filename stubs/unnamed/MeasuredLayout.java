// Stands in for the Compose toolkit's MeasureResult made by layout(): a size, alignment lines and
// the placement block run when the children are placed.
package unnamed;

import java.util.Map;

public final class MeasuredLayout implements ViewHost {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Callback rulers;
    private final Callback placement;
    private final LayoutMeasureScope scope;

    public MeasuredLayout(int width, int height, Map alignmentLines, Callback rulers, Callback placement, LayoutMeasureScope scope) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            Preconditions.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placement = placement;
        this.scope = scope;
    }

    @Override
    public Callback getListener() {
        return rulers;
    }

    /** Places the children: runs the placement block in a scope of this layout's width. */
    @Override
    public void reset() {
        placement.invoke(new FrameScope(width, scope));
    }

    @Override
    public Map getChildren() {
        return alignmentLines;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }
}
