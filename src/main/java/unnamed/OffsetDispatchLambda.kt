/*
 * Packs two floats into one Long and dispatches it with the owner's surface.
 */
package unnamed

class OffsetDispatchLambda(
    private val owner: CoreHolderOwner,
    private val x: Float,
    private val y: Float,
) {
    suspend fun run() {
        val surface = owner.surface
        val left = x.toRawBits().toLong()
        val right = y.toRawBits().toLong()
        // The mask removes y's sign extension; x fills the high 32 bits.
        val packed = (left shl 32) or (right and 0xFFFFFFFFL)
        OffsetDispatcher.dispatch(surface, packed)
    }
}
