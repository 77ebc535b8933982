// Stands in for the Compose toolkit's DrawScope.drawOutline.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawOutline(CanvasScope scope, ShapeOutline outline, Object brush) {
        scope.drawn.add(new KeyValue(outline, brush));
    }
}
