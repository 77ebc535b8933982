// Stands in for the Compose toolkit's FontStyle: 0 normal, 1 italic.
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && value == ((FontStyle) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
