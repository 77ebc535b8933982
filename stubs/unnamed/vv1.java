// Stands in for the Compose toolkit: the short name of PaddingValues (ContentPadding extends it).
package unnamed;

public interface vv1 {
}
