package unnamed;

import android.os.IInterface;

/** The binder interface through which a client's account is read. */
public interface AccountAccessor extends IInterface {
}
