package unnamed;

import java.util.ArrayList;

/** The core context's account data: refresh() tells every listener that the accounts' details changed. */
public final class AccountData {
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void refresh() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
