// Stands in for the Compose toolkit's measured size given to layout().
package unnamed;

public interface MeasureSource {
    int getWidth();

    int getHeight();
}
