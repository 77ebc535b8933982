// Stands in for the Compose toolkit's ScrollableState: what a scroll delta is dispatched to.
package unnamed;

public class ScrollParams {
}
