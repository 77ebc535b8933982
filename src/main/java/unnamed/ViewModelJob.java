package unnamed;

/** The group screen's launched go-back: kind 0 when its room was not found, kind 1 once the edits are issued. */
public final class ViewModelJob implements Invokable {
    public final GroupConversionViewModel viewModel;
    public final int kind;

    public ViewModelJob(GroupConversionViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.events.emit("back", continuation);
    }
}
