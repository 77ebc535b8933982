/*
 * Collects source with a ProducerLambda around target, using mode 1 when variant is 0 and mode 3
 * for any other value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumeInvokeLambda(
    private val source: Collector,
    private val target: Callable,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> source.collect(ProducerLambda(target, 1))
            else -> source.collect(ProducerLambda(target, 3))
        }
    }
}
