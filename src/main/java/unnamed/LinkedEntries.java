package unnamed;

import java.util.LinkedHashMap;

/** Cache entries in insertion order. */
public final class LinkedEntries extends LinkedHashMap<Object, Object> {
}
