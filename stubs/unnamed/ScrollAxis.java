// Stands in for the Compose toolkit's Orientation.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
