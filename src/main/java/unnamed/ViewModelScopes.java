package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.Layout;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.ExecutorsKt;

/** The coroutine scope of each view model (androidx viewModelScope), on the main thread; the line of a text offset. */
public final class ViewModelScopes {
    private static final Map<Object, TaskScope> SCOPES = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    public static synchronized TaskScope scopeOf(ScopedModel model) {
        return SCOPES.computeIfAbsent(model, key -> ScopeFactory.create(ContextUtils.combine(JobFactory.newJob(),
                ExecutorsKt.from(new Handler(Looper.getMainLooper())::post))));
    }

    /** The line holding offset; upstream, an offset at a line start belongs to the line before. */
    public static int findLine(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }

    /** The current value of a composition local, read through an accessor scope. */
    public static Object resolve(DependencyScope scope, Object key) {
        return scope.currentValue((ProviderKey) key);
    }
}
