package unnamed;

/** The size resolver that keeps an image's original size. */
public final class DefaultSizeResolver implements SizeResolverBase {
    @Override
    public String toString() {
        return "SizeResolver(ORIGINAL)";
    }
}
