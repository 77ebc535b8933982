package unnamed;

/** Where an EventEmitter sends: a suspending block (flag, frame) -> result. */
public final class StateChannel {
    public final Invokable block;

    public StateChannel(Invokable block) {
        this.block = block;
    }
}
