package unnamed;

/** What a Transformer takes. */
public class TransformInput {
}
