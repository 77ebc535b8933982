// Stands in for the Compose toolkit's OffsetMapping: original text offsets to transformed ones.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
