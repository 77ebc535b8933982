package unnamed;

/** A suspended waiter and what resumes it. */
public final class PendingResume {
    public Resumer target;
}
