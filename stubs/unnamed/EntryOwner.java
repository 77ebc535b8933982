// Stands in for the Compose toolkit's LazyLayoutItemContentFactory: the owner of cached item contents.
package unnamed;

public class EntryOwner {
}
