// Stands in for the Compose toolkit's MeasureResult: a size, alignment lines and the placement.
package unnamed;

import java.util.Map;

public final class MeasureOutcome implements ViewHost {
    public final MeasureSource size;
    public final Map alignmentLines;
    public final MeasureTarget placement;

    public MeasureOutcome(MeasureSource size, Map alignmentLines, MeasureTarget placement) {
        this.size = size;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public void reset() {
        placement.placeChildren();
    }

    @Override
    public Map getChildren() {
        return alignmentLines;
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }
}
