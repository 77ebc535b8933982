package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A cold stream of values that a collector receives (kotlinx's Flow). */
public interface Collector extends Flow<Object> {
}
