// Stands in for the Compose toolkit: the short name of Spacer (Spacers.spacer).
package unnamed;

public final class sb1 {
    private sb1() {
    }

    public static void d(qt0 composer, gl1 modifier) {
        Spacers.spacer((Composer) composer, (Modifier) modifier);
    }
}
