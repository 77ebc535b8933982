// Stands in for the Compose toolkit's Applier: inserts and moves nodes for the change list.
package unnamed;

public interface NodeApplier {
}
