// Stands in for the Compose toolkit's MutableVectorWithMutationTracking: a List view of an ItemVector.
package unnamed;

import java.util.AbstractList;

/**
 * Unlike Compose's version, mutations here call no onVectorMutated callback.
 */
public final class VectorList extends AbstractList<Object> {
    public final ItemVector vector = new ItemVector();

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public void add(int index, Object item) {
        vector.add(index, item);
    }

    @Override
    public Object remove(int index) {
        return vector.removeAt(index);
    }

    @Override
    public void clear() {
        vector.clear();
    }
}
