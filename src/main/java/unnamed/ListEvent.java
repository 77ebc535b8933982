package unnamed;

/** An event of a list, taken and ignored by ViewModelAction kind 1. */
public interface ListEvent {
}
