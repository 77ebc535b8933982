// Stands in for the Compose toolkit: the short name of the Box measure policy (BoxPolicy implements it).
package unnamed;

public interface gi1 {
}
