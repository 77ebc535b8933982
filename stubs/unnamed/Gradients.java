// Stands in for the Compose toolkit's Brush.verticalGradient(colors).
package unnamed;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static GradientBrush linear(List colors) {
        return new GradientBrush(colors);
    }
}
