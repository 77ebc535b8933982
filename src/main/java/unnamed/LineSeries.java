/*
 * Shape element of type "line" holding start and end coordinates plus two control points.
 */
package unnamed;

public final class LineSeries extends ShapeElement {
    public Coordinate fromPoint;
    public Coordinate toPoint;
    public Coordinate controlPoint1;
    public Coordinate controlPoint2;

    @Override
    public final String getTypeName() {
        return "line";
    }
}
