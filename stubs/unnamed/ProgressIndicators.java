// Stands in for the Compose toolkit's Material3 indeterminate CircularProgressIndicator: a 40 dp
// leaf node (the caller's modifier goes outside, so its size wins) drawn as an arc of the colour.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed) {
        Boxes.box(Sizes.size(modifier, 40f).then(new DrawModifier("progress", color, strokeWidth, Shapes.rounded(20f))), composer, 0);
    }
}
