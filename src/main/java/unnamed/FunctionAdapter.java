package unnamed;

/** Holds a two-argument function for a subclass to run. */
public class FunctionAdapter {
    public final Invokable function;

    public FunctionAdapter(Invokable function) {
        this.function = function;
    }
}
