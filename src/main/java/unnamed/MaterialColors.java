/*
 * Defines a fixed palette of fifteen named colors, all at tone PK_300. They are held in static
 * fields and handed out as a list by colors(). The static block creates the singleton first and
 * then each color from its packed value.
 */
package unnamed;

import java.util.List;

public final class MaterialColors extends ColorPalette {
    public static final MaterialColors INSTANCE;
    /**
     * Each color is assigned only in the static block below, in the same order that colors() lists
     * them.
     */
    public static final NamedColor matDarkPurple;
    public static final NamedColor matDarkBlue;
    public static final NamedColor matDarkCyan;
    public static final NamedColor matRose;
    public static final NamedColor matRed;
    public static final NamedColor matLightBlue;
    public static final NamedColor matLightLightGreen;
    public static final NamedColor matLightGreen;
    public static final NamedColor matLightPurple;
    public static final NamedColor matGold;
    public static final NamedColor matDarkGreen;
    public static final NamedColor matOrange;
    public static final NamedColor matLightLightBlue;
    public static final NamedColor matLightCyan;
    public static final NamedColor matYellow;

    @Override
    public final List colors() {
        // Builds a new fifteen-entry list on each call, ordered red through orange rather than in
        // field declaration order. It reads the static fields, so a call made before the static
        // block finishes would see null entries.
        return ObservableBase.listOf(
                new NamedColor[]{
                        matRed,
                        matRose,
                        matLightPurple,
                        matDarkPurple,
                        matDarkBlue,
                        matLightBlue,
                        matLightLightBlue,
                        matLightCyan,
                        matDarkCyan,
                        matDarkGreen,
                        matLightGreen,
                        matLightLightGreen,
                        matYellow,
                        matGold,
                        matOrange
                }
        );
    }

    static {
        // INSTANCE is created before any color is assigned, so nothing run by its constructor can
        // rely on the color fields.
        MaterialColors instance = new MaterialColors();
        INSTANCE = instance;

        // One tone is shared by every entry. Each literal is converted by CoroutineUtils.toColor
        // and paired with a short display name.
        ColorTone tone = ColorTone.PK_300;
        matRed = new NamedColor("MatRed", tone, CoroutineUtils.toColor(4293227379L));
        matRose = new NamedColor("MatRose", tone, CoroutineUtils.toColor(4293943954L));
        matLightPurple = new NamedColor("MatLPurple", tone, CoroutineUtils.toColor(4290406600L));
        matDarkPurple = new NamedColor("MatDPurple", tone, CoroutineUtils.toColor(4287985101L));
        matDarkBlue = new NamedColor("MatDBlue", tone, CoroutineUtils.toColor(4286154443L));
        matLightBlue = new NamedColor("MatLBlue", tone, CoroutineUtils.toColor(4284790262L));
        matLightLightBlue = new NamedColor("MatLLBlue", tone, CoroutineUtils.toColor(4283417591L));
        matLightCyan = new NamedColor("MatLCyan", tone, CoroutineUtils.toColor(4283289825L));
        matDarkCyan = new NamedColor("MatDCyan", tone, CoroutineUtils.toColor(4283283116L));
        matDarkGreen = new NamedColor("MatDGreen", tone, CoroutineUtils.toColor(4286695300L));
        matLightGreen = new NamedColor("MatLGreen", tone, CoroutineUtils.toColor(4289648001L));
        matLightLightGreen = new NamedColor("MatLLGreen", tone, CoroutineUtils.toColor(4292667253L));
        matYellow = new NamedColor("MatYellow", tone, CoroutineUtils.toColor(4294963574L));
        matGold = new NamedColor("MatGold", tone, CoroutineUtils.toColor(4294956367L));
        matOrange = new NamedColor("MatOrange", tone, CoroutineUtils.toColor(4294948685L));
    }
}
