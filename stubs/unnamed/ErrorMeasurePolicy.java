// Stands in for the Compose toolkit's NoIntrinsicsMeasurePolicy: asking it for an intrinsic size
// throws its message.
package unnamed;

import java.util.List;

public abstract class ErrorMeasurePolicy implements MeasurePolicy {
    private final String error;

    public ErrorMeasurePolicy(String error) {
        this.error = error;
    }

    @Override
    public int maxIntrinsicHeight(LayoutMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(LayoutMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }
}
