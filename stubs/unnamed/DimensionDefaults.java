// Stands in for the Compose toolkit's BottomSheetDefaults (Material3): the sheet's peek height, in dp.
package unnamed;

public final class DimensionDefaults {
    public static final float BASE = 56f;

    private DimensionDefaults() {
    }
}
