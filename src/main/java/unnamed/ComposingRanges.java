package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The composing annotations a text field publishes. */
public final class ComposingRanges {
    public static final String UNDERLINE = "Underline";

    private ComposingRanges() {
    }

    /** A copy of the given annotations; without any, an underline over a non-empty composition. */
    public static List compose(SelectionRange composition, List annotations) {
        if (annotations != null && !annotations.isEmpty()) {
            return new ArrayList(annotations);
        }
        if (composition != null && SelectionRange.start(composition.packed) != SelectionRange.end(composition.packed)) {
            return Collections.singletonList(new RangeItem(UNDERLINE, SelectionRange.start(composition.packed), SelectionRange.end(composition.packed), ""));
        }
        return Collections.emptyList();
    }
}
