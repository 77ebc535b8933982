// Stands in for the Compose toolkit's WindowInfo: a is isWindowFocused.
package unnamed;

public interface kb1 {
    boolean a();
}
