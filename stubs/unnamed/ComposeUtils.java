// Stands in for the Compose toolkit's currentCompositeKeyHash.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
