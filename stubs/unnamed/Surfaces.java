// Stands in for the Compose toolkit's Material3 Surface: a box clipped to its shape, with its colour
// and border, holding the content (a composable lambda). Mask bits 8, 16 and 32 give the default
// content colour and elevations, which the stand-in does not draw.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, OutlineShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, Object content, Composer composer, int changed, int mask) {
        if ((mask & 2) != 0) {
            shape = ModifierKit.rectangleShape;
        }
        if ((mask & 4) != 0) {
            color = Colors.surface;
        }
        Modifier m = border != null ? ModifierKit.border(modifier, border.width, border.color, shape) : modifier;
        Layouts.startNode(composer, Boxes.measurePolicy(Alignments.alignTop, true), Decorations.backgroundWithShape(m, color, shape));
        ((Invokable) content).invoke(composer, 0);
        composer.end(true);
    }
}
