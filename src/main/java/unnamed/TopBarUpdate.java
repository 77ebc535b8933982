package unnamed;

import org.linphone.core.Account;

/** Run on the main thread: kind 5 shows a new default account in the top bar. */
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
        ((TopBarViewModel) target).defaultAccount = (Account) value;
        return UnitValue.INSTANCE;
    }
}
