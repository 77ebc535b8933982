/*
 * Static layout constants set once at class load: spacing, icon and stroke sizes, a line limit,
 * two font sizes built with Resources.sp, a text style, a font family and a container color.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final long CONTAINER_COLOR;
    public static final FontFamily DEFAULT_FONT_FAMILY;
    public static final TextStyle defaultTextStyle;
    public static final float ICON_SIZE;
    public static final int MAX_LINES;
    public static final float SPACING;
    public static final float SPACING_LARGE;
    public static final float SPACING_SMALL;
    public static final float STROKE_WIDTH;
    public static final long SUBTITLE_FONT_SIZE;
    public static final long TITLE_FONT_SIZE;

    static {
        // Reading this field at load time forces StyleCatalog to initialize before LayoutDefaults
        // finishes initializing.
        defaultTextStyle = StyleCatalog.defaultStyle;
        MAX_LINES = 5;
        ICON_SIZE = 12.0F;
        SPACING = 8.0F;
        SPACING_LARGE = 24.0F;
        STROKE_WIDTH = 1.0F;
        SPACING_SMALL = 8.0F;
        TITLE_FONT_SIZE = Resources.sp(14);
        DEFAULT_FONT_FAMILY = FontFamilySpec.standard;
        SUBTITLE_FONT_SIZE = Resources.sp(20);
        CONTAINER_COLOR = UnitHelpers.pack(4294967296L, 0.1F);
    }
}
