package unnamed;

import android.graphics.Color;

import org.linphone.core.Account;

/** The colour an account carries in its X-COLOR parameter, as a Compose colour value. */
public final class AccountIds {
    private AccountIds() {
    }

    public static long of(Account account) {
        String color = account.getParams().getCustomParam("X-COLOR");
        if (color == null || color.isEmpty()) return AccountDefaults.NONE;
        return ((long) Color.parseColor(color)) << 32;
    }
}
