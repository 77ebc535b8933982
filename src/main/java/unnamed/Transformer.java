/*
 * Converts a single TransformInput into a TransformOutput through its one method.
 */
package unnamed;

public interface Transformer {
    TransformOutput transform(TransformInput input);
}
