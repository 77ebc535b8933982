// Stands in for the Compose toolkit's BuildDrawCacheParams: the size (packed floats) and layout direction.
package unnamed;

public interface DrawCacheParams {
    long size();

    Direction getLayoutDirection();
}
