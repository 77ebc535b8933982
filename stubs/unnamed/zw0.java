// Stands in for the Compose toolkit: the short name of Shape (OutlineShape extends it).
package unnamed;

public interface zw0 {
}
