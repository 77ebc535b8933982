package unnamed;

/**
 * Hands its argument on to target. Mode 0 carries a picked file's Uri and drops a null one (the
 * picker was cancelled); modes 1 and 2 forward whatever they get.
 */
public final class ForwardingCallback implements Callback {
    public final Callback target;
    public final int mode;

    public ForwardingCallback(Callback target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (mode != 0 || value != null) {
            target.invoke(value);
        }
        return UnitValue.INSTANCE;
    }
}
