/*
 * Plain JUnit checks of two value types. TransformedText compares its text by value but its offset
 * mapping by identity, in equals, hashCode and toString. InlineDensity packs a density and a font
 * scale into one long.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextValuesTest {
    @Test
    public void transformedTextComparesTextByValueAndMappingByReference() {
        OffsetMapper mapping = new OffsetMapper() { };
        TransformedText text = new TransformedText(new StyledText("ab"), mapping);
        assertEquals(text, new TransformedText(new StyledText("ab"), mapping));
        assertEquals(text.hashCode(), new TransformedText(new StyledText("ab"), mapping).hashCode());
        // Each anonymous OffsetMapper inherits identity equality, so a second instance with the
        // same text makes the two objects unequal.
        assertNotEquals(text, new TransformedText(new StyledText("ab"), new OffsetMapper() { }));
        assertTrue(text.toString().startsWith("TransformedText(text=ab, offsetMapping="));
    }

    @Test
    public void inlineDensityPacksDensityHighAndFontScaleLow() {
        // 2f has the bits 0x40000000 and fills the high half; 1.5f has 0x3FC00000 and fills the
        // low half.
        assertEquals(0x4000_0000_3FC0_0000L, InlineDensity.pack(2f, 1.5f));
        assertEquals("InlineDensity(density=2.0, fontScale=1.5)", InlineDensity.describe(InlineDensity.pack(2f, 1.5f)));
        // UNSPECIFIED reads back as NaN in both halves.
        assertEquals("InlineDensity(density=NaN, fontScale=NaN)", InlineDensity.describe(InlineDensity.UNSPECIFIED));
    }
}
