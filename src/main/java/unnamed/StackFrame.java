package unnamed;

/** A continuation that knows the frame that called it (CoroutineStackFrame). */
public interface StackFrame {
    StackFrame getCallerFrame();
}
