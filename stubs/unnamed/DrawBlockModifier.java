// Stands in for the Compose toolkit's Modifier.drawWithContent: keeps the draw block (the stand-in
// draws no pixels; draw() runs it).
package unnamed;

public final class DrawBlockModifier implements Modifier {
    public final Callback onDraw;

    public DrawBlockModifier(Callback onDraw) {
        this.onDraw = onDraw;
    }

    public void draw(Object drawScope) {
        onDraw.invoke(drawScope);
    }
}
