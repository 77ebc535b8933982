package unnamed;

import org.linphone.core.Core;

/** Run on the core thread: kind 3 starts listening and loads the profile, kind 2 stops listening. */
public final class AccountProfileTask implements Callback {
    public final AccountProfileViewModel viewModel;
    public final int kind;

    public AccountProfileTask(AccountProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Core core = (Core) value;
        if (kind == 3) {
            core.addListener(viewModel.actions);
            viewModel.loadDefaultAccount();
        } else {
            core.removeListener(viewModel.actions);
        }
        return UnitValue.INSTANCE;
    }
}
