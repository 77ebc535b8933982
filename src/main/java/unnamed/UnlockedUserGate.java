/*
 * Gates work on the user being unlocked, as reported by UserManager.isUserUnlocked.
 * whenUserUnlocked returns an already-completed task holding an empty string while the user is
 * locked. Otherwise it runs UnlockedUserTask kind 0 on the lightweight executor. preloadIfUnlocked
 * runs kind 1 only when keys is non-empty and the user is unlocked. The store is built lazily from
 * the context and store name.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UnlockedUserGate implements UnlockedResultSource, UnlockPreloader {
    public final ValueProvider config;
    public final Context context;
    public final Set keys;
    public final Executor lightweightExecutor;
    public final LazyValue store;

    public UnlockedUserGate(Context context, String storeName, Set set, ValueProvider provider, Executor executor) {
        this.store = new LazyValue(new StoreInitializer(1, context, storeName));
        this.keys = set;
        this.lightweightExecutor = executor;
        this.config = provider;
        this.context = context;
    }

    public final PendingTask whenUserUnlocked() {
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            return TaskUtil.forResult("");
        }
        return TaskUtil.call(this.lightweightExecutor, new UnlockedUserTask(0, this));
    }

    public final void preloadIfUnlocked() {
        if (this.keys.size() <= 0) {
            // The completed tasks made in these two branches are not returned or kept.
            TaskUtil.forResult((Object) null);
        } else if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            TaskUtil.forResult((Object) null);
        } else {
            TaskUtil.call(this.lightweightExecutor, new UnlockedUserTask(1, this));
        }
    }
}
