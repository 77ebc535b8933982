/*
 * Robolectric test of ThemeColors under the Material Light theme. It reads plain colours and state
 * lists from theme attributes and derives disabled colours from them. The context wraps the test
 * application so that the theme attributes resolve.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {
    @Test
    public void colorsComeFromTheThemeAndDisabledOnesFade() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light);
        assertEquals(0xff008577, ThemeColors.getColorFromAttr(context, android.R.attr.colorAccent));
        // layout_width does not resolve to a colour in this theme, and the expected fallback is 0.
        assertEquals(0, ThemeColors.getColorFromAttr(context, android.R.attr.layout_width));
        // A plain colour takes the theme's disabledAlpha (0.26 -> 0x42); a state list gives its disabled colour.
        assertEquals(0x42008577, ThemeColors.getDisabledAlphaColor(context, android.R.attr.colorAccent));
        // This confirms that textColorPrimary resolves to a state list, which puts the next
        // assertion on the state-list path.
        assertTrue(ThemeColors.getColorStateListFromAttr(context, android.R.attr.textColorPrimary).isStateful());
        // The expected value is black with alpha 0x42, taken from the list's disabled state rather
        // than from fading the default colour.
        assertEquals(0x42000000, ThemeColors.getDisabledAlphaColor(context, android.R.attr.textColorPrimary));
    }
}
