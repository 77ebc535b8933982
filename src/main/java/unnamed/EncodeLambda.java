package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Save lambdas of the text savers in ValueCodecs (Compose's Savers.kt), one body per kind. Kinds for
 * values the app never builds (Url and Tts annotations, paragraph styles, decorations, transforms,
 * indents, baseline shifts, shadows and the rest) save the value as it is (autoSaver).
 */
public final class EncodeLambda implements Invokable {
    /** Offset.Unspecified: NaN for x and y. */
    static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;
    public final int kind;

    public EncodeLambda(int kind) {
        this.kind = kind;
    }

    static ArrayList list(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    @Override
    public Object invoke(Object scopeObject, Object value) {
        ConversionScope scope = (ConversionScope) scopeObject;
        switch (kind) {
            case 2: {
                // A styled text: [text, its ranges].
                StyledText text = (StyledText) value;
                return list(text.text, ValueCodecs.applyOrFalse(text.spans, ValueCodecs.codec1, scope));
            }
            case 9: {
                ArrayList saved = new ArrayList();
                for (Object range : (List) value) {
                    saved.add(ValueCodecs.applyOrFalse(range, ValueCodecs.codec2, scope));
                }
                return saved;
            }
            case 21: {
                // A range: [item kind, item, start, end, tag]; styles and clickable links go through their savers.
                RangeItem range = (RangeItem) value;
                Object item = range.item;
                String type = item instanceof TextStyleSpec ? "Span" : item instanceof LinkAnnotationItem ? "Clickable" : "Other";
                Object savedItem = item instanceof TextStyleSpec ? ValueCodecs.applyOrFalse(item, ValueCodecs.codec8, scope)
                        : item instanceof LinkAnnotationItem ? ValueCodecs.applyOrFalse(item, ValueCodecs.codec6, scope) : item;
                return list(type, savedItem, range.start, range.end, range.tag);
            }
            case 18: {
                // A clickable link: [tag, styles]; its listener is not saved.
                LinkAnnotationItem link = (LinkAnnotationItem) value;
                return list(link.tag, ValueCodecs.applyOrFalse(link.styles(), ValueCodecs.codec9, scope));
            }
            case 6:
                return ((FontWeight) value).weight;
            case 10: {
                long range = ((SelectionRange) value).packed;
                return list((int) (range >> 32), (int) range);
            }
            case 12: {
                // A text unit (packed Long): unspecified (no unit type) is false, otherwise [value, unit type].
                long unit = (Long) value;
                return unit >>> 32 == 0 ? (Object) Boolean.FALSE : list(UnitHelpers.valueOf(unit), unit & 0xFFFFFFFF00000000L);
            }
            case 13: {
                long offset = ((OffsetValue) value).packed;
                return offset == UNSPECIFIED_OFFSET ? (Object) Boolean.FALSE
                        : list(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
            }
            case 15: {
                ArrayList saved = new ArrayList();
                for (Object locale : (List) value) {
                    saved.add(ValueCodecs.applyOrFalse(locale, ValueCodecs.codec21, scope));
                }
                return saved;
            }
            case 16:
                return ((Locale) value).toLanguageTag();
            default:
                return value;
        }
    }
}
