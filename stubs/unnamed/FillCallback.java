// Stands in for the Compose toolkit: a fill style lambda (kind 5: a solid fill of the colour).
package unnamed;

public final class FillCallback {
    public final long color;
    public final int kind;

    public FillCallback(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }
}
