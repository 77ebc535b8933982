// Stands in for the Compose toolkit: a play-time clock advanced by hand, in milliseconds.
package unnamed

class AnimationTimer {
    @JvmField var timeMillis: Long = 0L

    suspend fun advance(millis: Long) {
        timeMillis += millis
    }
}
