// Stands in for the Compose toolkit's InteractionSource (presses, hovers, focus).
package unnamed;

public interface InteractionStream {
}
