package unnamed;

/** Kind 10: the root screen's back action, which pops the top route. */
public final class ViewModelLambda implements Callable {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelLambda(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object create() {
        SpanCache backStack = viewModel.backStack;
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        return UnitValue.INSTANCE;
    }
}
