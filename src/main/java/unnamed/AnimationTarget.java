package unnamed;

/** Something a launched block animates (a sheet or tooltip state). */
public interface AnimationTarget {
    /** Runs the animation as a suspend call with this continuation. */
    Object animate(Object continuation);
}
