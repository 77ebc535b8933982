package unnamed;

/** A stream of values that StreamSteps.process reads from. */
public class DataStream {
}
