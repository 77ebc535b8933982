// Stands in for the Compose toolkit's scroll dispatch: hands each delta (packed floats) and its source to the scroller.
package unnamed;

public final class ScrollDispatcher {
    public final Invokable scroller;

    public ScrollDispatcher(Invokable scroller) {
        this.scroller = scroller;
    }

    public Object dispatch(long offset, int source) {
        return scroller.invoke(offset, source);
    }
}
