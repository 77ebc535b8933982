// Stands in for the Compose toolkit's tab constants (Material3): the horizontal text padding, in dp.
package unnamed;

public final class IndicatorDefaults {
    public static final float INSET = 16f;

    private IndicatorDefaults() {
    }
}
