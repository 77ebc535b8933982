// Stands in for the Compose toolkit's LocalOverscrollConfiguration (default: glow 0xFF666666, no padding).
package unnamed;

public final class ParamKeys {
    public static final ProviderKey CREATION_PARAMS = new ProviderKey(() -> new CreationParams(0xFF666666L << 32, null));

    private ParamKeys() {
    }
}
