package unnamed;

/** Wraps each navigation entry's content (NavEntryDecorator); onPop runs with the content key of an entry that left the stack. */
public class EntryDecorator {
    public final Callback onPop;
    /** invoke(NavEntry, composer, changed). */
    public final TripleInvokable decorate;

    public EntryDecorator(Callback onPop, TripleInvokable decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}
