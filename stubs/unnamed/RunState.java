// Stands in for the Compose toolkit's Recomposer.State.
package unnamed;

public enum RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactiveNoWork,
    Idle,
    PendingWork
}
