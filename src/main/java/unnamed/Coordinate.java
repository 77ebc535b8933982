package unnamed;

/** A point of a shape element. */
public final class Coordinate {
}
