// Stands in for the Compose toolkit's SolidColor brush: a holds the colour (16 = unspecified).
package unnamed;

public final class yp2 {
    public final long a;

    public yp2(long color) {
        this.a = color;
    }
}
