/*
 * Wraps one CancellableJob as a lifecycle delegate. Equality, hash and text all come from that
 * job, so two delegates over equal jobs act as the same key.
 */
package unnamed;

public final class BaseRequestDelegate implements RequestLifecycleDelegate {
    public final CancellableJob job;

    public BaseRequestDelegate(CancellableJob job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another BaseRequestDelegate can match. The job must be non-null, or both equals and
        // hashCode throw.
        if (other instanceof BaseRequestDelegate) {
            CancellableJob otherJob = ((BaseRequestDelegate) other).job;
            if (this.job.equals(otherJob)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ')';
    }
}
