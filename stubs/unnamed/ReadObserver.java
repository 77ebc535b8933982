// Stands in for the Compose toolkit's ObserverModifierNode: told when state it read in
// NodeReads.observeReads changes.
package unnamed;

public interface ReadObserver {
    default void onObservedReadsChanged() {
    }
}
