// Stands in for the Compose toolkit's LocalContentColor (a ColorValue; black by default).
package unnamed;

public final class TintLocals {
    public static final ProviderKey TINT = new ProviderKey(() -> new ColorValue(0xFF000000L << 32));

    private TintLocals() {
    }
}
