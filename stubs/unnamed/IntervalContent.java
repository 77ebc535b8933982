// Stands in for the Compose toolkit's LazyLayoutIntervalContent: a lazy list's intervals.
package unnamed;

public class IntervalContent {
    public final IntervalList intervals = new IntervalList();
}
