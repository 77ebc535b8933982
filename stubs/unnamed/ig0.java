// Stands in for the Compose toolkit's BoxScope: r aligns a child within its Box (BoxChildAlignment).
package unnamed;

public final class ig0 {
    public static final ig0 h = new ig0();

    private ig0() {
    }

    public Modifier r(Modifier modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildAlignment(alignment));
    }
}
