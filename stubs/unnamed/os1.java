// Stands in for the Compose toolkit's OffsetMapping: original text offsets to transformed ones.
package unnamed;

public interface os1 {
    int originalToTransformed(int offset);
}
