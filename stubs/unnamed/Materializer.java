// Stands in for the Compose toolkit's materializeModifier (the stand-in has no composed modifiers).
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
