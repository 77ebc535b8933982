// Stands in for the Compose toolkit: the short name of Alignment.Horizontal (HorizontalAlignment implements it).
package unnamed;

public interface il {
}
