// Stands in for the Compose toolkit's placement block given to layout().
package unnamed;

public interface MeasureTarget {
    void placeChildren();
}
