package unnamed;

/** What a Transformer gives. */
public class TransformOutput {
}
