package unnamed;

import java.util.AbstractMap;

/** An immutable map (Guava's ImmutableMap) whose entry set keeps the entries' order. */
public abstract class ReadOnlyMap extends AbstractMap {
    @Override
    public abstract AbstractCollectionView entrySet();
}
