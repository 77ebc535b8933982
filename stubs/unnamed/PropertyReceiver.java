// Stands in for the Compose toolkit's SemanticsPropertyReceiver.
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
