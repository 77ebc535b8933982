/*
 * Robolectric tests of position queries on laid-out text: CursorHitTester maps a packed position
 * to the text while a scrolled, clipped box is in place, and TextLineNavigator pages forward and
 * back by the node's height. layOut wraps a StaticLayout 1000 px wide so that lines only break at
 * newlines. offset packs two floats into one long, and Box stands in for Coordinates by placing
 * each node at an absolute root position, so relative bounds and positions are plain subtractions.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.text.StaticLayout;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutQueriesTest {
    private static LayoutResult layOut(String text) {
        return new LayoutResult(new ParagraphLayout(StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000).build()));
    }

    /**
     * Raw float bits of x go in the high 32 bits and those of y in the low 32; the mask stops a
     * negative y from filling the high half. Example: offset(1f, 5f) is 0x3F800000_40A00000.
     */
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A node placed at (x, y) in the root, w by h. */
    static final class Box implements Coordinates {
        final float x;
        final float y;
        final float w;
        final float h;

        Box(float x, float y, float w, float h) {
            this.x = x;
            this.y = y;
            this.w = w;
            this.h = h;
        }

        @Override
        public boolean isAttached() {
            return true;
        }

        /**
         * Gives the child's rectangle relative to this box, clamped to 0..w and 0..h when clip is
         * set. Example: child (0, -40, 100x200) in parent (0, 0, 50x50) gives (0, -40, 100, 160)
         * unclipped and (0, 0, 50, 50) clipped.
         */
        @Override
        public Bounds boundsOf(Coordinates child, boolean clip) {
            Box c = (Box) child;
            Bounds b = new Bounds(c.x - x, c.y - y, c.x - x + c.w, c.y - y + c.h);
            return clip ? new Bounds(Math.max(b.left, 0), Math.max(b.top, 0), Math.min(b.right, w), Math.min(b.bottom, h)) : b;
        }

        @Override
        public long positionOf(Coordinates source, long position) {
            Box s = (Box) source;
            return offset(Float.intBitsToFloat((int) (position >> 32)) + s.x - x, Float.intBitsToFloat((int) position) + s.y - y);
        }
    }

    @Test
    public void hitTestsPositionsAgainstTheVisibleText() {
        CursorHitTester tester = new CursorHitTester();
        // With no layout result stored yet, the tester is expected to answer -1.
        assertEquals(-1, tester.getLineIndexForOffset(offset(1f, 1f), true));
        LayoutResult result = layOut("aa\nbb");
        tester.layoutResultStore.setValue(result);
        // The text is scrolled up by 40 inside a 50x50 decoration box.
        tester.fallbackCoordinatesState.setValue(new Box(0f, 0f, 50f, 50f));
        tester.layoutCoordinatesState.setValue(new Box(0f, -40f, 100f, 200f));
        assertEquals(0, tester.getLineIndexForOffset(offset(0f, -30f), false));
        // Coerced into the visible part, the same position lands on the second line.
        assertEquals(result.multiParagraph.layout.getOffsetForHorizontal(1, 0f), tester.getLineIndexForOffset(offset(0f, -30f), true));
        // With the text no longer scrolled, (1, 5) is expected inside and (40, 5) outside,
        // although x 40 lies within both boxes, so the bound that is checked is narrower than
        // either box.
        tester.layoutCoordinatesState.setValue(new Box(0f, 0f, 100f, 200f));
        assertTrue(tester.isPositionInBounds(offset(1f, 5f)));
        assertFalse(tester.isPositionInBounds(offset(40f, 5f)));
    }

    @Test
    public void pagesForwardAndBackByTheNodeHeight() {
        // Lines start at offsets 0, 3, 6, 9 and 12, and the text is 14 characters long.
        String text = "aa\nbb\ncc\ndd\nee";
        TextLineNavigator pages = new TextLineNavigator(0);
        pages.text = text;
        pages.layoutResult = layOut(text);
        android.text.Layout layout = pages.layoutResult.multiParagraph.layout;
        // A page is two lines high.
        pages.node = new NodeRef(new Bounds(0f, 0f, 100f, layout.getLineTop(2)));
        assertArrayEquals(new int[] {0, 6}, pages.getBoundaryRangeAfter(0));
        assertArrayEquals(new int[] {12, 14}, pages.getBoundaryRangeAfter(12));
        assertNull(pages.getBoundaryRangeAfter(14));
        // Paging back from 6 gives the same first page, and from 0 there is no earlier page.
        assertArrayEquals(new int[] {0, 6}, pages.getBoundaryRangeBefore(6));
        assertNull(pages.getBoundaryRangeBefore(0));
        // A node without bounds gives no page height, and empty text has no range; both cases are
        // expected to give null.
        pages.node.bounds = null;
        assertNull(pages.getBoundaryRangeAfter(0));
        pages.text = "";
        assertNull(pages.getBoundaryRangeBefore(1));
    }
}
