// Stands in for the Compose toolkit: the short name of a corner-based Shape (OutlineShape extends it).
package unnamed;

public interface b60 {
}
