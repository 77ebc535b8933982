/*
 * Unit tests pin the behaviour of small collection helpers. Key views are built over a
 * LinkedHashMap wrapper and over an entry array. An IndexedListIterator subclass walks an IntList.
 * IntList is checked for equality, hashing and printing, along with an inverse view, an empty
 * iterable and a set whose size comes from count().
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Spliterator;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;
import org.junit.Test;

public class CollectionsTest {
    @Test
    public void keySetsOfBothMapKinds() {
        Map jdk = new LinkedHashMap();
        jdk.put("a", 1);
        jdk.put("b", 2);
        CollectionView wrapped = new CollectionView(new WrappedMap(jdk), 0);
        CollectionView array = new CollectionView(new ArrayBackedMap(new Map.Entry[] {
            new SimpleImmutableEntry("a", 1), new SimpleImmutableEntry("b", 2)}), 1);
        // Both views pass the same assertions, so each must list the keys "a" then "b" in
        // insertion order.
        for (CollectionView keys : new CollectionView[] {wrapped, array}) {
            assertEquals(2, keys.size());
            assertTrue(keys.contains("b"));
            // contains(1) is false because 1 is only a value, so the view holds the keys alone.
            assertFalse(keys.contains(1));
            assertEquals("b", keys.get(1));
            assertEquals("b", keys.asList().get(1));
            assertEquals(Arrays.asList("a", "b"), Arrays.asList(keys.toArray()));
            assertEquals("[a, b]", StreamSupport.stream(keys.spliterator(), false).collect(Collectors.toList()).toString());
            StringBuilder seen = new StringBuilder();
            keys.forEach(seen::append);
            assertEquals("ab", seen.toString());
        }
        // 1297 is IMMUTABLE (1024) + NONNULL (256) + ORDERED (16) + DISTINCT (1), and
        // hasCharacteristics needs every one of those bits set.
        assertTrue(array.spliterator().hasCharacteristics(1297));
    }

    @Test
    public void indexedListIteratorWalksBothWays() {
        // Starting at index 1, the first next() gives 9 and a second runs off the end. Two
        // previous() calls return to the start, where previousIndex() is -1. A start of 3 on a
        // two-element list fails in the constructor.
        ListIterator it = new IntListIterator(IntList.of(7, 9), 1);
        assertEquals(9, it.next());
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals(9, it.previous());
        assertEquals(7, it.previous());
        assertEquals(-1, it.previousIndex());
        assertThrows(NoSuchElementException.class, it::previous);
        assertThrows(UnsupportedOperationException.class, () -> it.set(1));
        assertThrows(IndexOutOfBoundsException.class, () -> new IntListIterator(IntList.of(7, 9), 3));
    }

    @Test
    public void intListValueSemantics() {
        IntList list = IntList.of(1, 2);
        assertEquals(2, list.get(1));
        // 994 follows the List hash rule: start at 1, then h = 31*h + e. Here 31*1+1 = 32, then
        // 31*32+2 = 994.
        assertEquals(994, list.hashCode());
        assertEquals("[1, 2]", list.toString());
        assertEquals("[]", new IntList(new int[0]).toString());
        assertEquals(list, new IntList(new int[] {1, 2}));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
    }

    @Test
    public void smallViews() {
        // inverse() swaps key and value, and inverting again returns the very same forward object.
        ImmutableMultimapBase forward = new ImmutableMultimapBase("k", "v");
        ImmutableMultimapBase inverse = forward.inverse();
        assertEquals("v", inverse.key);
        assertSame(forward, inverse.inverse());
        assertFalse(EmptyIterable.INSTANCE.iterator().hasNext());
        assertSame(EmptyIterable.INSTANCE, EmptyIterable.INSTANCE.limited(3));
        // The iterator yields nothing, yet size() is 3, so size is taken from count() and not from
        // walking the elements.
        SizedAbstractSet set = new SizedAbstractSet() {
            public int count() {
                return 3;
            }

            public java.util.Iterator iterator() {
                return EmptyIterable.INSTANCE.iterator();
            }
        };
        assertEquals(3, set.size());
    }

    /**
     * The subclass only supplies get(i) from the IntList. The size and start given to super drive
     * the bounds and direction checks the test expects.
     */
    static final class IntListIterator extends IndexedListIterator {
        final IntList list;

        IntListIterator(IntList list, int start) {
            super(list.size, start);
            this.list = list;
        }

        @Override
        public Object get(int i) {
            return list.get(i);
        }
    }
}
