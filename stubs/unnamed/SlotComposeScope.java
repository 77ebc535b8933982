// Stands in for the Compose toolkit's SubcomposeMeasureScope: composes a slot's content while
// measuring and returns its measurables.
package unnamed;

import java.util.List;

public interface SlotComposeScope {
    List subcompose(Invokable content, Object slotId);
}
