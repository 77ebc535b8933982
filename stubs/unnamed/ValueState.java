// Stands in for the Compose toolkit's State: a value whose reads are recorded.
package unnamed;

public interface ValueState {
    Object getValue();
}
