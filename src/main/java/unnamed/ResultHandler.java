package unnamed;

/** Takes a stream's values for StreamSteps.process: a suspending block (stream, frame) -> value. */
public final class ResultHandler {
    public final Invokable block;

    public ResultHandler(Invokable block) {
        this.block = block;
    }
}
