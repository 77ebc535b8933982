/*
 * Launched coroutine body that calls the stored action synchronously and completes with Unit,
 * never suspending, whatever scope or continuation it receives.
 */
package unnamed;

/** A launched body that runs an action (kind 4). */
public final class ActionJob implements Invokable {
    public final Callable action;
    public final int kind;

    public ActionJob(Callable action, ValueChannel continuation, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        action.create();
        return UnitValue.INSTANCE;
    }
}
