package unnamed;

/** Ties an image request to the lifecycle it runs in. */
public interface RequestLifecycleDelegate {
}
