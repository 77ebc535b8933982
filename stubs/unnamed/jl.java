// Stands in for the Compose toolkit: the short name of Alignment.Vertical (VerticalAlignment implements it).
package unnamed;

public interface jl {
}
