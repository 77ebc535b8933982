package unnamed;

import java.util.concurrent.Executor;

/** Makes PendingTasks (Play services' Tasks). */
public final class TaskUtil {
    private TaskUtil() {
    }

    /** A task already completed with result. */
    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.complete(result);
        return task;
    }

    /** Runs work on the executor; the task completes with its result or fails with its exception. */
    public static PendingTask call(Executor executor, java.util.concurrent.Callable work) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.complete(work.call());
            } catch (Exception e) {
                task.completeExceptionally(e);
            }
        });
        return task;
    }
}
