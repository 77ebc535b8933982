package unnamed;

/** A Function1 adapter: kind 8 passes its argument to the wrapped callback. */
public final class FunctionWrapper implements Callback {
    public final int kind;
    public final Callback block;

    public FunctionWrapper(int kind, Callback block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object value) {
        return block.invoke(value);
    }
}
