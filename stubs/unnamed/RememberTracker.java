// Stands in for the Compose toolkit's RememberManager: collects the remembered values entering and
// leaving while changes are applied.
package unnamed;

public interface RememberTracker {
}
