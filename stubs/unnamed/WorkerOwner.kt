// Stands in for the Compose toolkit: the holder of an Animatable.
package unnamed

open class WorkerOwner(@JvmField val animatedValue: AnimatedValue)
