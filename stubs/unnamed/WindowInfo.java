// Stands in for the Compose toolkit's WindowInfo.
package unnamed;

public interface WindowInfo {
    boolean isWindowFocused();
}
