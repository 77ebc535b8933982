package unnamed;

import java.util.List;

/** Puts the rebuilt contact models (kind 1) into the contacts view model, on the main thread. */
public final class ContactsUpdateTask implements Callable {
    public final ContactViewModel viewModel;
    public final List models;
    public final int kind;

    public ContactsUpdateTask(ContactViewModel viewModel, List models, int kind) {
        this.viewModel = viewModel;
        this.models = models;
        this.kind = kind;
    }

    @Override
    public Object create() {
        viewModel.contacts.setValue(models);
        return UnitValue.INSTANCE;
    }
}
