package unnamed;

/**
 * A span style (Compose's SpanStyle). Unset colours are ColorValue.UNSPECIFIED, unset sizes 0 and
 * unset objects null; the Kotlin default form takes a mask whose set bits (bit n for argument n)
 * leave that argument unset.
 */
public class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this((mask & 1) != 0 ? ColorValue.UNSPECIFIED : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
            (mask & 8) != 0 ? null : fontStyle, (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing,
            (mask & 2048) != 0 ? ColorValue.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration);
    }

    /** This style with each value that other sets taken from other. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec(other.color != ColorValue.UNSPECIFIED ? other.color : color,
            other.fontSize != 0L ? other.fontSize : fontSize, other.fontWeight != null ? other.fontWeight : fontWeight,
            other.fontStyle != null ? other.fontStyle : fontStyle, other.fontFamily != null ? other.fontFamily : fontFamily,
            other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
            other.background != ColorValue.UNSPECIFIED ? other.background : background,
            other.textDecoration != null ? other.textDecoration : textDecoration);
    }
}
