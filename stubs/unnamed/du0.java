// Stands in for the Compose toolkit: the short name of FontFamily (FontFamily implements it).
package unnamed;

public interface du0 {
}
