/*
 * AbstractSet whose size() simply returns the count() that each subclass provides.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, MutableSetMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
