package unnamed;

/** A block posted to a handler, which can be taken back before it runs. */
public interface PendingRunnable extends Runnable {
}
