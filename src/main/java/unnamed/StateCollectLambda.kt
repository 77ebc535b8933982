/*
 * On each call, casts the container's appManager to AppState and passes it to the collector.
 */
package unnamed

class StateCollectLambda(
    private val container: AppContainer,
    private val collector: StateSink,
) {
    suspend operator fun invoke(event: StateEvent, snapshot: StateSnapshot) {
        val state = container.appManager as AppState
        collector.invoke(state)
    }
}
