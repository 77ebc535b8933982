/*
 * Builds platform window insets with distinct values for three types and wraps them. It then
 * checks that each type is read into a value object once and served from cache after that, and
 * that insetting shrinks the tappable-element insets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.view.WindowInsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J97: window insets read once, then cached; inset() wraps the platform result. */
@RunWith(RobolectricTestRunner.class)
public class InsetsCacheTest {
    @Test
    public void gestureAndTappableInsetsAreCachedAndInsetWraps() {
        WindowInsets platform = new WindowInsets.Builder()
            .setInsets(WindowInsets.Type.systemGestures(), Insets.of(1, 2, 3, 4))
            .setInsets(WindowInsets.Type.mandatorySystemGestures(), Insets.of(5, 6, 7, 8))
            .setInsets(WindowInsets.Type.tappableElement(), Insets.of(0, 24, 0, 48))
            .build();
        InsetsCache cache = (InsetsCache) WindowInsetsHolder.wrap(null, platform).impl;
        InsetValues gestures = cache.getSystemGestureInsets();
        assertEquals(new InsetValues(1, 2, 3, 4), gestures);
        // assertSame, not just equality, proves the second call returns the cached object.
        assertSame(gestures, cache.getSystemGestureInsets());
        assertEquals(new InsetValues(5, 6, 7, 8), cache.getMandatorySystemGestureInsets());
        assertSame(cache.getTappableElementInsets(), cache.getTappableElementInsets());
        // Reading the getter fills tappableElementInsetsCache, so the field can be checked
        // directly.
        assertEquals(new InsetValues(0, 24, 0, 48), cache.tappableElementInsetsCache);
        WindowInsetsHolder inset = cache.inset(0, 10, 0, 10);
        // Insetting by 10 at top and bottom turns 24 and 48 into 14 and 38; left and right stay 0.
        assertEquals(new InsetValues(0, 14, 0, 38), inset.impl.getTappableElementInsets());
    }
}
