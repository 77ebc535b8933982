package unnamed;

/** The contacts view model's launched body (kind 15): sends the conversation to open as its event. */
public final class ViewModelTask implements Invokable {
    public final ContactViewModel viewModel;
    public final ConversationModel conversation;
    public final int kind;

    public ViewModelTask(ContactViewModel viewModel, ConversationModel conversation, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.events.emit(conversation, continuation);
    }
}
