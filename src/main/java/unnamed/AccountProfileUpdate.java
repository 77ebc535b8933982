/*
 * Carries one snapshot of the default account's profile values and, when create() runs, replaces
 * the view model's state with a new AccountProfileState built from them.
 */
package unnamed;

/** Run on the main thread: publishes the default account's profile. */
public final class AccountProfileUpdate implements Callable {
    public final AccountProfileViewModel viewModel;
    public final String displayName;
    public final String username;
    public final String pictureUri;
    public final long color;

    public AccountProfileUpdate(AccountProfileViewModel viewModel, String displayName, String username, String pictureUri, long color) {
        this.viewModel = viewModel;
        this.displayName = displayName;
        this.username = username;
        this.pictureUri = pictureUri;
        this.color = color;
    }

    @Override
    public final Object create() {
        // The argument order differs from this constructor's, because AccountProfileState takes
        // the colour first.
        viewModel.state.setValue(new AccountProfileState(color, displayName, username, pictureUri));
        return UnitValue.INSTANCE;
    }
}
