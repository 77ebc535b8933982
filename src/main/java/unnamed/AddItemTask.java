package unnamed;

/** Hands one queued item of a SessionViewModel on (kind 0 a queued item, 1 the pending one). */
public final class AddItemTask implements Invokable {
    public final SessionViewModel viewModel;
    public final PendingItem item;
    public final int kind;

    public AddItemTask(SessionViewModel viewModel, PendingItem item, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.processed.add(item);
        return UnitValue.INSTANCE;
    }
}
