/*
 * Holds two ProviderKey constants, built once at class load from the primary and secondary
 * factories.
 */
package unnamed;

public abstract class CachedProviders {
    public static final ProviderKey primary;
    public static final ProviderKey secondary;

    static {
        primary = new ProviderKey(PrimaryFactory.INSTANCE);
        secondary = new ProviderKey(SecondaryFactory.INSTANCE);
    }
}
