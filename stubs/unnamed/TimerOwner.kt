// Stands in for the Compose toolkit: the owner of an animation clock.
package unnamed

open class TimerOwner {
    @JvmField val timer = AnimationTimer()
}
