// Stands in for the Compose toolkit's TabPosition (Material3): a tab's left edge, width and
// content width, in dp.
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    public float getRight() {
        return left + width;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TabPosition)) {
            return false;
        }
        TabPosition p = (TabPosition) other;
        return left == p.left && width == p.width && contentWidth == p.contentWidth;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(left) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(contentWidth);
    }

    @Override
    public String toString() {
        // The fields print as plain floats, where the toolkit's Dp values print with a .dp suffix.
        return "TabPosition(left=" + left + ", right=" + getRight() + ", width=" + width + ", contentWidth=" + contentWidth + ")";
    }
}
