// Stands in for the Compose toolkit's FontStyle: 0 normal, 1 italic.
package unnamed;

public final class qr0 {
    public final int value;

    public qr0(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qr0 && value == ((qr0) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
