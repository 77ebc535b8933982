package unnamed;

import java.util.List;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.Friend;

/** The colour shown with a contact's messages, as a Compose colour value. */
public final class AddressLookup {
    private AddressLookup() {
    }

    /** The account's X-COLOR; Color.Unspecified without an account. */
    public static long forAccount(Account account) {
        return account == null ? AccountDefaults.NONE : AccountIds.of(account);
    }

    /** A palette colour picked by the friend's address, so a friend keeps one colour; unspecified without a friend. */
    public static long forFriend(Friend friend) {
        Address address = friend == null ? null : friend.getAddress();
        if (address == null) return AccountDefaults.NONE;
        List colors = MaterialColors.INSTANCE.colors();
        return ((NamedColor) colors.get(Math.floorMod(address.asStringUriOnly().hashCode(), colors.size()))).color;
    }
}
