/*
 * Tests DoubleCheck memoisation, BaseRequestDelegate equality and FeatureSet user-agent building.
 * DoubleCheck must run its factory once even when the result is null, must return an existing
 * DoubleCheck instead of wrapping it again, and must fail when a recursive call yields a different
 * value.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;

public class ProvidersTest {
    @Test
    public void doubleCheckRunsItsFactoryOnce() {
        int[] calls = {0};
        ValueProvider provider = DoubleCheck.of(() -> {
            calls[0]++;
            return null;
        });
        // Null is cached like any other value: the second get must not call the factory again.
        assertNull(provider.get());
        assertNull(provider.get());
        assertEquals(1, calls[0]);
        assertSame(provider, DoubleCheck.of(provider));
    }

    @Test
    public void doubleCheckRejectsRecursionWithAnotherValue() {
        ValueProvider[] self = new ValueProvider[1];
        int[] depth = {0};
        // The outer call sees depth 0 and returns "outer " plus a nested get; the nested call sees
        // depth 1 and returns "inner". The outer result "outer inner" then differs from the value
        // already stored by the recursion, so get throws.
        self[0] = DoubleCheck.of(() -> depth[0]++ == 0 ? "outer " + self[0].get() : "inner");
        IllegalStateException e = assertThrows(IllegalStateException.class, self[0]::get);
        assertTrue(e.getMessage().startsWith("Scoped provider was invoked recursively returning different results: inner & outer inner."));
    }

    @Test
    public void requestDelegateEqualsByJob() {
        CancellableJob job = new CancellableJob() {
            public String toString() {
                return "Job#1";
            }
        };
        BaseRequestDelegate delegate = new BaseRequestDelegate(job);
        assertEquals(delegate, new BaseRequestDelegate(job));
        assertNotEquals(delegate, new BaseRequestDelegate(new CancellableJob() { }));
        // Hash code and toString come from the job alone.
        assertEquals(job.hashCode(), delegate.hashCode());
        assertEquals("BaseRequestDelegate(job=Job#1)", delegate.toString());
    }

    @Test
    public void userAgentAppendsRegisteredVersions() {
        Set base = new LinkedHashSet();
        base.add(new LibraryVersion("a", "1"));
        base.add(new LibraryVersion("b", "2"));
        LibraryVersionRegistry registry = new LibraryVersionRegistry();
        FeatureSet features = new FeatureSet(base, registry);
        assertEquals("a/1 b/2", features.getUserAgent());
        // An entry added to the registry after construction appears in the next user agent, so the
        // string is built on each call, not fixed at creation.
        registry.entries.add(new LibraryVersion("kotlin", "2.2"));
        assertEquals("a/1 b/2 kotlin/2.2", features.getUserAgent());
        // An empty set gives an empty string with no stray separator.
        assertEquals("", FeatureSet.toUserAgent(new LinkedHashSet()));
    }
}
