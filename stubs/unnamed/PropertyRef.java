// Stands in for a Kotlin property reference (the semantics properties' delegated-property table).
package unnamed;

public interface PropertyRef {
}
