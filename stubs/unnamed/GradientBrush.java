// Stands in for the Compose toolkit's linear gradient Brush: its colour stops.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List colors;

    public GradientBrush(List colors) {
        this.colors = colors;
    }
}
