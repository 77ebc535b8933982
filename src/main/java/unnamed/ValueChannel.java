/*
 * Value consumer: accept takes one value, and getDispatcher returns its execution context.
 */
package unnamed;

public interface ValueChannel {
    void accept(Object obj);

    ExecContext getDispatcher();
}
