package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.ExecutorsKt;

/** The coroutine scope of each view model (androidx viewModelScope), on the main thread. */
public final class ViewModelScopes {
    private static final Map<Object, TaskScope> SCOPES = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    public static synchronized TaskScope scopeOf(ScopedModel model) {
        return SCOPES.computeIfAbsent(model, key -> ScopeFactory.create(ContextUtils.combine(JobFactory.newJob(),
                ExecutorsKt.from(new Handler(Looper.getMainLooper())::post))));
    }
}
