// Stands in for the Compose toolkit's Recomposer: its lock, close cause and run state.
package unnamed;

public final class ShutdownOwner {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell(RunState.Inactive);
}
