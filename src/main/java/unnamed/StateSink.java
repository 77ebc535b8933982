package unnamed;

/** Receives the app state a StateCollectLambda forwards (a flow collector of the core context). */
public interface StateSink {
    void invoke(CoreThread state);
}
