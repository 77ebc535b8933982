package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a stream and runs the target once per value; both modes (1 and 3) do this. */
class ProducerLambda(private val target: Callable, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.create()
    }
}
