// Stands in for the Compose toolkit: whatever read a state (a restart scope, a node's read observer)
// and is told when that state is written.
package unnamed;

public interface StateReader {
    void stateChanged();
}
