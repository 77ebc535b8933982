package unnamed;

/** Lookups of a component's state: find gives what a Presenter keeps under a key (null when nothing). */
public final class StateLookup {
    private StateLookup() {
    }

    public static Object find(Presenter presenter, Object key) {
        return presenter.states.get(key);
    }

    /** Modifier.hoverable(source). */
    public static Modifier attachSource(Modifier m, InteractionTracker source) {
        return m.then(new TagModifier("hoverable", source));
    }
}
