/*
 * Runs the target's animate call as a launched coroutine body, handing it the continuation it
 * receives and returning animate's result unchanged.
 */
package unnamed;

/** The launched body of kind 0: animates the target. */
public final class LaunchBlock implements Invokable {
    public final AnimationTarget target;
    public final int kind;

    public LaunchBlock(AnimationTarget target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.animate(continuation);
    }
}
