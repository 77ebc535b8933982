package unnamed;

/** A view model's launched body: kind 0 sends the group screen's go-back event (its room was not found). */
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
