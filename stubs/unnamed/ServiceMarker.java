// Stands in for the Compose toolkit's Density (no member of it is called through this type).
package unnamed;

public interface ServiceMarker {
}
