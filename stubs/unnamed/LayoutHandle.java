// Stands in for the Compose toolkit's LayoutCoordinates of a node (a type only).
package unnamed;

public interface LayoutHandle {
}
