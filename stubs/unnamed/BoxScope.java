// Stands in for the Compose toolkit's BoxScope: align places a child within its Box (BoxChildAlignment).
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    public Modifier align(Modifier modifier, BoxAlignment alignment) {
        return modifier.then(new BoxChildAlignment(alignment));
    }
}
