// Stands in for the Compose toolkit's Alignment: where an item of a size goes in a space (both
// packed IntSizes, width high), as a packed IntOffset.
package unnamed;

public interface Aligner {
    long align(long size, long space, Direction layoutDirection);
}
