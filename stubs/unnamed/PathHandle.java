// Stands in for the Compose toolkit's Path: here a circle (centre and radius, in px).
package unnamed;

public final class PathHandle {
    public final float centerX;
    public final float centerY;
    public final float radius;

    public PathHandle(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }
}
