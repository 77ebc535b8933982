package unnamed;

/** A yes/no state that effects read and collect, such as whether a permission is granted. */
public final class StateFlowBoolean extends StateCell<Boolean> {
    public StateFlowBoolean(boolean value) {
        super(value);
    }
}
