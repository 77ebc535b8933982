// Stands in for the Compose toolkit's MutableObjectList: a growable array with public elements and size.
package unnamed;

import java.util.Arrays;

public final class ElementBuffer {
    public Object[] elements = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
