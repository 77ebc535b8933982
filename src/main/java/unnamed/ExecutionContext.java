package unnamed;

/** The call a ResultCallback2 is told about. */
public class ExecutionContext {
}
