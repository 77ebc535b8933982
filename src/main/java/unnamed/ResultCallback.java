package unnamed;

/** The receiving side of an asynchronous call; ResultCallback2 adds its failure. */
public interface ResultCallback {
}
