/*
 * Keeps the profile of the core's default account for the UI: display name, username, picture URI
 * and an account id. The constructor creates a state cell that starts from AccountDefaults.NONE
 * and three empty strings, wraps it in a MessageViewModel, opens an event channel with an
 * EventFlow reading it, and then schedules an AccountProfileTask on the core thread.
 * loadDefaultAccount reads the account and hands the values to the main thread. onCleared
 * schedules a second AccountProfileTask with another kind.
 */
package unnamed;

import im.jackpoint.JackpointApplication;

import org.linphone.core.Account;
import org.linphone.core.Address;

public final class AccountProfileViewModel extends ScopedModel {
    public final StateCell state;
    public final MessageViewModel store;
    public final EventChannel events;
    public final EventFlow eventFlow;
    public final CoreEventListener actions;

    public AccountProfileViewModel() {
        super();
        StateCell stateFlow = StateHolders.create(new AccountProfileState(AccountDefaults.NONE, "", "", ""));
        this.state = stateFlow;
        MessageViewModel messageViewModel = new MessageViewModel(stateFlow);
        this.store = messageViewModel;
        EventChannel events = EventChannels.create(0, 7, null);
        this.events = events;
        this.eventFlow = new EventFlow(events);
        CoreEventListener listenerStub = new CoreEventListener(5, this);
        this.actions = listenerStub;
        AppContainer companion = JackpointApplication.corePreferences;
        CoreHolder.instance().runOnCoreThread(new AccountProfileTask(this, 3));
    }

    public final void loadDefaultAccount() {
        AppContainer companion = JackpointApplication.corePreferences;
        // With no default account the method returns early, so nothing is posted and the state
        // keeps its last values.
        Account defaultAccount = CoreHolder.instance().getCore().getDefaultAccount();
        if (defaultAccount == null) {
            return;
        } else {
            Address identityAddress = defaultAccount.getParams().getIdentityAddress();
            String displayName;
            if (identityAddress != null) {
                displayName = identityAddress.getDisplayName();
            } else {
                displayName = null;
            }
            // A missing identity address or display name both become an empty string, so the
            // posted update never carries null here.
            if (displayName == null) {
                displayName = "";
            }
            Address identityAddress2 = defaultAccount.getParams().getIdentityAddress();
            String username;
            if (identityAddress2 != null) {
                username = identityAddress2.getUsername();
            } else {
                username = null;
            }
            if (username == null) {
                username = "";
            }
            // The picture URI gets the same empty-string fallback as the name fields.
            String pictureUri = defaultAccount.getParams().getPictureUri();
            if (pictureUri == null) {
                pictureUri = "";
            }
            long id = AccountIds.of(defaultAccount);
            // AccountProfileUpdate runs on the main thread and receives the values gathered here,
            // together with the id from AccountIds.of.
            CoreHolder.instance().postOnMainThread(new AccountProfileUpdate(this, displayName, username, pictureUri, id));
        }
    }

    @Override
    public final void onCleared() {
        AppContainer companion = JackpointApplication.corePreferences;
        CoreHolder.instance().runOnCoreThread(new AccountProfileTask(this, 2));
    }
}
