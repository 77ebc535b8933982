// Stands in for the Compose toolkit's Alignment.Horizontal: a bias from -1 (start) to 1 (end),
// mirrored right to left.
package unnamed;

public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, Direction direction) {
        float b = direction == Direction.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }
}
