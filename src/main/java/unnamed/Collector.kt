package unnamed

import kotlinx.coroutines.flow.Flow

/** A stream of values that effects collect (kotlinx Flow, which does the work). */
interface Collector : Flow<Any?>
