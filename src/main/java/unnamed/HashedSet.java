package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * An open-addressing hash set (androidx.collection's ScatterSet). Each slot has a metadata byte,
 * eight to a long: 0x80 is empty, a byte below 0x80 a full slot (seven hash bits). Capacity is
 * 8n - 1 slots; the metadata has one more word than the slots need.
 */
public final class HashedSet {
    public long[] metadata;
    public Object[] elements;
    public int size;

    public HashedSet(int capacity) {
        int slots = 7;
        while (slots < capacity) {
            slots = slots * 2 + 1;
        }
        elements = new Object[slots];
        metadata = new long[(slots + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    private int meta(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        int hash = Objects.hashCode(element) * 0xCC9E2D51;
        for (int i = 0, slot = (hash >>> 7) % elements.length; i < elements.length; i++, slot = (slot + 1) % elements.length) {
            if (meta(slot) == 0x80) {
                if (size * 8 >= elements.length * 7) {
                    break;
                }
                long shift = (long) (slot & 7) << 3;
                metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) (hash & 0x7F) << shift);
                elements[slot] = element;
                size++;
                return true;
            }
            if (Objects.equals(elements[slot], element)) {
                return false;
            }
        }
        HashedSet grown = new HashedSet(elements.length * 2 + 1);
        for (int slot = 0; slot < elements.length; slot++) {
            if (meta(slot) < 0x80) {
                grown.add(elements[slot]);
            }
        }
        metadata = grown.metadata;
        elements = grown.elements;
        return add(element);
    }

    /** Removes every element. */
    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(elements, null);
        size = 0;
    }
}
