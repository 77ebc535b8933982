// Stands in for the Compose toolkit's ScrollState (foundation): the scroll offset, in pixels.
package unnamed;

public final class ScrollPosition {
    public final IntStateHolder value;

    public ScrollPosition(int initial) {
        value = new IntStateHolder(initial);
    }
}
