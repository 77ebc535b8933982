// Stands in for the Compose toolkit's Animatable: the stand-in has no frame clock, so an animation
// reaches its target at once; the target and spec of the last one are kept.
package unnamed

open class AnimatedValue(@JvmField var value: Any?) {
    @JvmField var targetValue: Any? = value
    @JvmField var lastSpec: Any? = null

    suspend fun moveTo(target: Any?, spec: Any?) {
        targetValue = target
        lastSpec = spec
        value = target
    }
}
