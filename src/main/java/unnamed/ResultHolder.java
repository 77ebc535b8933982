/*
 * Observable holder for a pending result and a finished flag.
 */
package unnamed;

public final class ResultHolder extends ObservableBase {
    public PendingResult value;
    public boolean isFinished;
}
