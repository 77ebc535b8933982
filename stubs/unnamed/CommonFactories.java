// Stands in for the Compose toolkit's BorderStroke factory: a 1 dp stroke of the colour.
package unnamed;

public final class CommonFactories {
    private CommonFactories() {
    }

    public static BorderSpec border(long color) {
        return new BorderSpec(1f, color);
    }
}
