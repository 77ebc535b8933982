// Stands in for the Compose toolkit's TabIndicatorScope (Material3): the tab positions state that
// the tab row publishes for its indicator.
package unnamed;

import java.util.Collections;

public final class IndicatorState {
    public final MutableValue positions = StateFactory.create(Collections.emptyList());
}
