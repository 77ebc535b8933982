package unnamed;

/** The edit-group save's launched body (kind 1): once the edits are issued, the screen goes back. */
public final class ConversationUpdateBlock implements Invokable {
    public final GroupConversionViewModel viewModel;
    public final int kind;

    public ConversationUpdateBlock(GroupConversionViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.events.emit("back", continuation);
    }
}
