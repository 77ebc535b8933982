// Stands in for the Compose toolkit's ColorProducer: gives a colour when drawing.
package unnamed;

public interface ColorSupplier {
    long invoke();
}
