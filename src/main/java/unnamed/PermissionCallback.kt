package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects permission results; kind 1 runs the callback each time the permission is granted. */
class PermissionCallback(private val callback: Callable, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1 && value == true) {
            callback.create()
        }
    }
}
