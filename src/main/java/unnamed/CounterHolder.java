package unnamed;

/** Holds a counter (an AtomicCounter). */
public final class CounterHolder {
    public final Object counter = new AtomicCounter();
}
