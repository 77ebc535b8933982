/*
 * Extends ResultCallback with a failure callback that receives an ExecutionContext and the error.
 */
package unnamed;

public interface ResultCallback2 extends ResultCallback {
    void onFailure(ExecutionContext message, Throwable exception);
}
