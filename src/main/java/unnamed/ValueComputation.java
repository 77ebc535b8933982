/*
 * Computes a value from the CompositionLocals passed to compute.
 */
package unnamed;

public interface ValueComputation {
    Object compute(CompositionLocals locals);
}
