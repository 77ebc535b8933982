// Stands in for the Compose toolkit: the short name of Alignment (BoxAlignment implements it).
package unnamed;

public interface kl {
}
