// Stands in for the Compose toolkit's Spacer: an empty node as big as its modifier makes it.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Boxes.box(modifier, composer, 0);
    }
}
