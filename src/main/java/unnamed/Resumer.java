package unnamed;

/** Resumes a waiter with a value. */
public interface Resumer {
    void resume(PendingResume pending, Object value);
}
