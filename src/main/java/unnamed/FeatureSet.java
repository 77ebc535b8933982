/*
 * Builds a user-agent string from name/version pairs. A fixed base part is computed once from the
 * constructor's set, and the entries currently in the shared registry are appended to it.
 * getUserAgent reads the registry's entries while holding their lock. It returns the base alone
 * when that set is empty, and otherwise adds one space and the registry entries in the same
 * format.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class FeatureSet {
    public final String baseUserAgent;
    public final LibraryVersionRegistry registry;

    public FeatureSet(Set set, LibraryVersionRegistry chatRegistry) {
        this.baseUserAgent = toUserAgent(set);
        this.registry = chatRegistry;
    }

    public final String getUserAgent() {
        LibraryVersionRegistry chatRegistry = this.registry;
        Set set;
        synchronized (chatRegistry.entries) {
            set = Collections.unmodifiableSet(chatRegistry.entries);
        }
        boolean empty = set.isEmpty();
        String base = this.baseUserAgent;
        if (empty) {
            return base;
        }
        StringBuilder sb = new StringBuilder().append(base).append(' ');
        Set current;
        synchronized (chatRegistry.entries) {
            current = Collections.unmodifiableSet(chatRegistry.entries);
        }
        return sb.append(toUserAgent(current)).toString();
    }

    /**
     * Writes each LibraryVersion as name/version, with single spaces between entries and no
     * trailing space, in set iteration order. For example, entries a/1 and b/2 give "a/1 b/2", and
     * an empty set gives an empty string.
     */
    public static String toUserAgent(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.name);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
