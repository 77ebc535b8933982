// Stands in for the Compose toolkit's empty Modifier (the companion object).
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public Object foldIn(Object initial, Invokable operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
