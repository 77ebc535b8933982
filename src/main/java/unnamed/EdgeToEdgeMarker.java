package unnamed;

/** The edge-to-edge implementation type (EdgeToEdgeImpl), the tag of the decor's helper view. */
public interface EdgeToEdgeMarker {
}
