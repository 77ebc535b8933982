// Stands in for the Compose toolkit's insets limited to the vertical sides (only(Vertical)): the top
// and bottom of the wrapped insets, no left or right.
package unnamed;

public final class InsetsWrapper extends InsetsValue {
    public final InsetsValue source;

    public InsetsWrapper(InsetsValue source) {
        super(0, 0, 0, 0);
        this.source = source;
    }

    @Override
    public int getTop() {
        return source.getTop();
    }

    @Override
    public int getBottom() {
        return source.getBottom();
    }
}
