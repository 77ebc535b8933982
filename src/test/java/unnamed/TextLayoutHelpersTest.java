/*
 * Robolectric tests of three helpers, each test building its own objects. The first checks that
 * LineWidthCache stores a width only when asked to, by counting calls that reach the layout
 * holder. The second drives the same class as an accumulator fed by a coroutine-style function and
 * reads the running total back by reflection. The third checks that a clickable span performs an
 * accessibility action on its node and puts its span id in the action's arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Pair;
import android.view.accessibility.AccessibilityNodeInfo;
import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutHelpersTest {
    /**
     * Counts each primaryWidth call, so a test can tell a width served by the cache from one the
     * holder computed again; width 1000 keeps "ab\ncd" on two unwrapped lines.
     */
    static final class CountingHolder extends LayoutHolder {
        int calls;

        CountingHolder(String text) {
            super(StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000).build());
        }

        @Override
        public float primaryWidth(int offset, boolean upstream) {
            calls++;
            return super.primaryWidth(offset, upstream);
        }
    }

    @Test
    public void positionCacheKeepsAResultOnlyWhenAskedTo() {
        CountingHolder holder = new CountingHolder("ab\ncd");
        LineWidthCache cache = new LineWidthCache(holder);
        // The first call passes false as the third argument and the next two pass true; only two
        // holder calls for three queries means the false call stored nothing and the first true
        // call's result served the third.
        float x = cache.measureWidth(1, false, false, true);
        assertEquals(x, cache.measureWidth(1, false, true, true), 0f);
        assertEquals(x, cache.measureWidth(1, false, true, true), 0f);
        assertEquals(2, holder.calls);
        // Upstream at the start of line 2 is the end of line 1, an edge with its own key.
        assertEquals(holder.layout.getLineRight(0), cache.measureWidth(3, true, true, true), 0f);
        assertEquals(3, holder.calls);
    }

    @Test
    public void accumulatorAddsTheSourceResult() throws Exception {
        // The source returns its result directly instead of suspending, so 1f gives 10 and 2f
        // gives 20, and the expected total is 30.
        Function2<Float, Continuation<? super Float>, Object> source = (f, c) -> f * 10;
        LineWidthCache accumulator = new LineWidthCache(0, source);
        // The completion ignores its result; only a context is needed to call the suspend-style
        // method from Java.
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        accumulator.accumulateWidth(1f, done);
        accumulator.accumulateWidth(2f, done);
        // cachedWidth is read by reflection because the test has no other way to see the
        // accumulated value.
        Field width = LineWidthCache.class.getDeclaredField("cachedWidth");
        width.setAccessible(true);
        assertEquals(30f, width.getFloat(accumulator), 0f);
    }

    @Test
    public void clickableSpanPerformsTheActionWithItsSpanId() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        // Span id 7 and action 16; the clicked view is passed as null because the test only checks
        // the action recorded on the node.
        new AccessibleClickSpan(7, new AccessibilityNodeWrapper(info), 16).onClick(null);
        // The shadow records each performed action with its argument bundle; the click should have
        // produced exactly this first entry.
        Pair<Integer, Bundle> performed = shadowOf(info).getPerformedActionsWithArgs().get(0);
        assertEquals(16, (int) performed.first);
        assertEquals(7, performed.second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }
}
