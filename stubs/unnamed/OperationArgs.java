// Stands in for the Compose toolkit's OperationArgContainer: the object arguments of one operation.
package unnamed;

public final class OperationArgs {
    private final Object[] args;

    public OperationArgs(Object... args) {
        this.args = args;
    }

    public Object getArg(int index) {
        return args[index];
    }
}
