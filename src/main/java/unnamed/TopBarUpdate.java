package unnamed;

import org.linphone.core.Account;

/** Run on the main thread: kind 5 shows a new default account in the top bar, kind 8 the edit-group contacts. */
public final class TopBarUpdate implements Callable {
    public final int kind;
    public final Object target;
    public final Object value;

    public TopBarUpdate(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object create() {
        if (kind == 8) {
            // The edit-group view model's contacts list.
            StateCell uiState = ((GroupConversionViewModel) target).uiState;
            uiState.updateState(null, GroupConversionState.copy$default((GroupConversionState) uiState.getValue(), null, null, value, null, false, 27));
            return UnitValue.INSTANCE;
        }
        ((TopBarViewModel) target).defaultAccount.setValue(value);
        return UnitValue.INSTANCE;
    }
}
