// Stands in for the Compose toolkit's Painter: here the drawable resource it would draw, or the
// bitmap of a BitmapPainter.
package unnamed;

public final class Painter {
    public final int resourceId;
    public final android.graphics.Bitmap bitmap;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
        this.bitmap = null;
    }

    /** BitmapPainter(bitmap.asImageBitmap()). */
    public Painter(android.graphics.Bitmap bitmap) {
        this.resourceId = 0;
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Painter && ((Painter) other).resourceId == resourceId && ((Painter) other).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
