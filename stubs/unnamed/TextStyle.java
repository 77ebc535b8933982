// Stands in for the Compose toolkit's TextStyle: how a text is set.
package unnamed;

public class TextStyle {
}
