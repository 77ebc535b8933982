package unnamed;

import java.util.HashSet;

/** The library versions registered at run time; the set is also the lock for reading it. */
public final class LibraryVersionRegistry {
    public final HashSet entries = new HashSet();
}
