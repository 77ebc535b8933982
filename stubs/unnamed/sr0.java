// Stands in for the Compose toolkit: the short name of FontWeight (FontWeight implements it); j is bold.
package unnamed;

public interface sr0 {
    FontWeight j = FontWeight.bold;
}
