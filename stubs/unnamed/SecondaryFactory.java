// Stands in for the Compose toolkit (Material3): the default of LocalUseFallbackRippleImplementation.
package unnamed;

public final class SecondaryFactory implements Callable {
    public static final SecondaryFactory INSTANCE = new SecondaryFactory();

    @Override
    public Object create() {
        return Boolean.FALSE;
    }
}
