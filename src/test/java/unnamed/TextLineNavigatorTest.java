package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.text.StaticLayout;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLineNavigatorTest {
    @Test
    public void pagesForwardAndBackByTheNodeHeight() {
        String text = "aa\nbb\ncc\ndd\nee";
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 1000).build();
        TextLineNavigator pages = new TextLineNavigator(0);
        pages.text = text;
        pages.layoutResult = new LayoutResult(new ParagraphLayout(layout));
        // A page is two lines high.
        pages.node = new NodeRef(new Bounds(0f, 0f, 100f, layout.getLineTop(2)));
        assertArrayEquals(new int[] {0, 6}, pages.getBoundaryRangeAfter(0));
        assertArrayEquals(new int[] {12, 14}, pages.getBoundaryRangeAfter(12));
        assertNull(pages.getBoundaryRangeAfter(14));
        assertArrayEquals(new int[] {0, 6}, pages.getBoundaryRangeBefore(6));
        assertNull(pages.getBoundaryRangeBefore(0));
        pages.node.bounds = null;
        assertNull(pages.getBoundaryRangeAfter(0));
        pages.text = "";
        assertNull(pages.getBoundaryRangeBefore(1));
    }
}
