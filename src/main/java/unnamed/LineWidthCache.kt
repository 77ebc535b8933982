/*
 * Caches one measured width keyed by offset and variant, or accumulates widths from a suspend
 * function. The constructor decides which method works: measureWidth needs the LayoutHolder form
 * and accumulateWidth the function form. Otherwise the cast throws.
 */
package unnamed

class LineWidthCache {
    private var cachedWidth: Float = 0f
    private var cachedKey: Int = -1

    private val layout: Any

    constructor(layout: LayoutHolder) {
        this.layout = layout
        cachedWidth = 0f
        cachedKey = -1
    }

    constructor(cachedKey: Int, widthSource: suspend (Float) -> Float) {
        cachedWidth = 0f
        this.cachedKey = cachedKey
        this.layout = widthSource
    }

    fun measureWidth(offset: Int, upstream: Boolean, updateCache: Boolean, primary: Boolean): Float {
        val holder = layout as LayoutHolder
        // An offset is an edge only when measuring upstream and it sits at its line's start or
        // end.
        val isEdge = if (upstream) {
            val line = ViewModelScopes.findLine(holder.layout, offset, upstream)
            val lineStart = holder.layout.getLineStart(line)
            val lineEnd = holder.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }

        // Cache key combines the offset with the edge/primary variant
        val key = offset * 4 + if (primary) {
            if (isEdge) 0 else 1
        } else {
            if (isEdge) 2 else 3
        }

        // Only the last stored key hits. For example, offset 5, primary, not an edge gives 5*4+1 =
        // 21, and each offset owns four keys.
        if (cachedKey == key) {
            return cachedWidth
        }

        val result = if (primary) {
            holder.primaryWidth(offset, upstream)
        } else {
            holder.secondaryWidth(offset, upstream)
        }

        // With updateCache false the result is returned and the previous entry is kept.
        if (updateCache) {
            cachedKey = key
            cachedWidth = result
        }

        return result
    }

    suspend fun accumulateWidth(f: Float) {
        val widthSource = layout as suspend (Float) -> Float
        // In the function form cachedWidth starts at 0 and serves as a running total.
        cachedWidth += widthSource(f)
    }
}
