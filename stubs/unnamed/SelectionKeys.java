// Stands in for the Compose toolkit's selection semantics keys.
package unnamed;

public final class SelectionKeys {
    public static final PropertyKey HANDLE_POSITION = new PropertyKey("SelectionHandleInfo");

    private SelectionKeys() {
    }
}
