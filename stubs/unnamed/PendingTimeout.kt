// Stands in for the Compose toolkit's PointerEventHandlerCoroutine: the awaiter of the next pointer
// event (null when none waits), completed with a FailureValue when it times out.
package unnamed

import kotlinx.coroutines.CompletableDeferred

open class PendingTimeout {
    @JvmField var pending: CompletableDeferred<Any?>? = null
}
