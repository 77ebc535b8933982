// Stands in for the Compose toolkit (Material3): the default of LocalRippleConfiguration.
package unnamed;

public final class PrimaryFactory implements Callable {
    public static final PrimaryFactory INSTANCE = new PrimaryFactory();

    @Override
    public Object create() {
        return new RippleConfiguration(ColorValue.UNSPECIFIED);
    }
}
