// Stands in for the Compose toolkit's composition stack trace: the group entries and the owner.
package unnamed;

import java.util.List;

public final class CompositionTrace {
    public final List trace;
    public final Object owner;

    public CompositionTrace(List trace, Object owner) {
        this.trace = trace;
        this.owner = owner;
    }
}
