/*
 * Turns a saved value back into a text object, with kind choosing the shape. Lists are read by
 * position, nested values go through ValueConverter.restoreOrNull with the matching codec, and in
 * kinds 15 and 17 a saved false stands for an unspecified value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Restore lambdas of the text savers in ValueCodecs, the inverse of EncodeLambda; kinds whose
 * values are saved as they are restore them as they are.
 */
public final class DecodeLambda implements Callback {
    public final int kind;

    public DecodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 6: {
                List list = (List) saved;
                // Four styles sit at positions 0 to 3, and each one may restore to null.
                return new SpanStyles(style(list.get(0)), style(list.get(1)), style(list.get(2)), style(list.get(3)));
            }
            case 7: {
                List list = (List) saved;
                // If the spans restore to null, the text gets an empty span list instead.
                Object spans = ValueConverter.restoreOrNull(list.get(1), ValueCodecs.codec1);
                return new StyledText((String) list.get(0), spans != null ? (List) spans : Collections.emptyList());
            }
            case 11:
                return new FontWeight((Integer) saved);
            case 13: {
                List list = (List) saved;
                return new SelectionRange(TextRangeUtils.of((Integer) list.get(0), (Integer) list.get(1)));
            }
            case 15: {
                // A saved false restores as 0.
                if (Boolean.FALSE.equals(saved)) {
                    return 0L;
                }
                List list = (List) saved;
                // The long at position 1 and the float at position 0 are packed back into a single
                // long.
                return UnitHelpers.pack((Long) list.get(1), (Float) list.get(0));
            }
            case 17: {
                if (Boolean.FALSE.equals(saved)) {
                    return new OffsetValue(EncodeLambda.UNSPECIFIED_OFFSET);
                }
                List list = (List) saved;
                // The first float's bits go to the high 32 bits and the second's to the low 32;
                // the mask stops the second's sign from filling the high half. For example, (1f,
                // 2f) gives 0x3F80000040000000.
                return new OffsetValue((long) Float.floatToRawIntBits((Float) list.get(0)) << 32
                        | Float.floatToRawIntBits((Float) list.get(1)) & 0xFFFFFFFFL);
            }
            case 19:
                // Each element is restored with the codec, and null results are kept, so the list
                // has the same size as the saved one.
                return restoreAll((List) saved, ValueCodecs.codec2);
            case 20:
                return restoreAll((List) saved, ValueCodecs.codec21);
            case 21:
                // The saved value is the locale's language tag.
                return Locale.forLanguageTag((String) saved);
            case 27: {
                List list = (List) saved;
                // Position 0 holds the text and position 1 the saved style; the third argument is
                // always null here.
                return new LinkAnnotationItem((String) list.get(0), (SpanStyles) ValueConverter.restoreOrNull(list.get(1), ValueCodecs.codec9), null);
            }
            default:
                // Every other kind was saved as it is, so it comes back unchanged.
                return saved;
        }
    }

    static TextStyleSpec style(Object saved) {
        return (TextStyleSpec) ValueConverter.restoreOrNull(saved, ValueCodecs.codec8);
    }

    /**
     * Restores each item of saved with codec, keeping any nulls in place.
     */
    private static ArrayList restoreAll(List saved, ValueConverter codec) {
        ArrayList restored = new ArrayList();
        for (Object item : saved) {
            restored.add(ValueConverter.restoreOrNull(item, codec));
        }
        return restored;
    }
}
