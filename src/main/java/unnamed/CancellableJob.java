package unnamed;

/** A cancellable piece of background work (kotlinx.coroutines' Job). */
public interface CancellableJob {
}
