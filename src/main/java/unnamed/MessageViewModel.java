package unnamed;

/** The read-only view of a StateCell (kotlinx asStateFlow()). */
public class MessageViewModel {
    public final StateCell source;

    public MessageViewModel(StateCell source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }
}
