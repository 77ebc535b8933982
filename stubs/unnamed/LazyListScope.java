// Stands in for the Compose toolkit's LazyListScope: the items a lazy list's content declares, as
// intervals of (count, item content).
package unnamed;

public final class LazyListScope {
    public final IntervalContent content = new IntervalContent();

    /** count items, each composed by itemContent(item scope, index, composer, changed). */
    public void items(int count, ContentFunction itemContent) {
        content.intervals.addInterval(count, new RangeSource(itemContent));
    }

    /** items(count, key, contentType, itemContent): keys and content types are not kept. */
    public void items(int count, Callback key, Callback contentType, ContentFunction itemContent) {
        items(count, itemContent);
    }
}
