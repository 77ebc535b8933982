/*
 * Bridges a completion back to an upstream ValueChannel. The recovered result is either resumed
 * through the intercepted upstream or handed straight to it, and the upstream also serves as the
 * caller frame when it is one.
 */
package unnamed;

public class DelegatingSubscriber extends AbstractSubscriber implements StackFrame {

    public final ValueChannel upstream;

    public DelegatingSubscriber(ValueChannel upstream, ExecContext context) {
        super(context, true);
        this.upstream = upstream;
    }

    @Override
    public final StackFrame getCallerFrame() {
        ValueChannel upstream = this.upstream;
        // A null result when upstream is not a StackFrame ends the frame chain here.
        return upstream instanceof StackFrame ? (StackFrame) upstream : null;
    }

    public void reset() {
    }

    @Override
    public void afterCompletion(Object state) {
        // Goes through the intercepted form of upstream with a cancellable resume, unlike
        // afterResume, which calls accept directly.
        ResumeHelpers.resumeCancellable(Interception.intercepted(this.upstream), CompletionResults.recover(state));
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public void afterResume(Object state) {
        this.upstream.accept(CompletionResults.recover(state));
    }
}
