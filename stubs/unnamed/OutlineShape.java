// Stands in for the Compose toolkit's Shape.
package unnamed;

public interface OutlineShape {
}
