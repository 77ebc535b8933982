/*
 * Performs one of four actions chosen by variant, all driven by delayMillis. Variant 0 advances a
 * timer, and variants 1 and any other value move an animated value with a ChannelMessage. Variant
 * 2 waits and then fails a pending result with a timeout.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedDispatchLambda(
    private val variant: Int,
    private val delayMillis: Long,
    private val target: Any,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val timer = (target as TimerOwner).timer
                timer.advance(delayMillis)
            }

            1 -> {
                (target as AnimatedValue).moveTo(ChannelMessage(delayMillis), AnimationSpecs.defaultSpec)
            }

            2 -> {
                // The total wait is delayMillis, split as delayMillis − 8 then 8 ms; 100 gives 92
                // + 8. Below 8 the first delay is non-positive and returns at once, so the wait is
                // 8 ms.
                delay(delayMillis - 8)
                delay(8L)
                val pending = (target as PendingTimeout).pending
                // Nothing is completed when no pending result exists.
                if (pending != null) {
                    val timeout = FutureTimeoutException(delayMillis)
                    pending.complete(FailureValue(timeout))
                }
            }

            else -> {
                val animatedValue = (target as WorkerOwner).animatedValue
                animatedValue.moveTo(ChannelMessage(delayMillis), AnimationSpecs.defaultSpec)
            }
        }
    }
}
