// Stands in for the Compose toolkit's LaunchedEffect and rememberCoroutineScope: a coroutine scope
// that lives while remembered (its block, when given, is launched on entering the composition) and
// is cancelled when forgotten. Coroutines run unconfined: the stand-in has no main dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectJob implements TaskScope, RememberObserver {
    private final Invokable block;
    private final Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getUnconfined());

    public EffectJob(Invokable block) {
        this.block = block;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
        if (block != null) {
            BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }
    }

    @Override
    public void onForgotten() {
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
