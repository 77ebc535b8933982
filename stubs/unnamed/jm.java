// Stands in for the Compose toolkit: the obfuscated Materializer.materialize.
package unnamed;

public final class jm {
    private jm() {
    }

    public static gl1 E(qt0 composer, gl1 modifier) {
        return Materializer.materialize((Composer) composer, (Modifier) modifier);
    }
}
