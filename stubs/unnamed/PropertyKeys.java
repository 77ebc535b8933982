// Stands in for the Compose toolkit's SemanticsProperties keys.
package unnamed;

public final class PropertyKeys {
    /** LinkTestMarker. */
    public static final String MARKER = "LinkTestMarker";
    /** IsPopup. */
    public static final String POPUP = "IsPopup";

    private PropertyKeys() {
    }

    /** The position a layer stores (putLong). */
    public static final String POSITION = "Position";
}
