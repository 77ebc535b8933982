package unnamed;

/** The value an IndexedItem carries. */
public class ItemPayload {
}
