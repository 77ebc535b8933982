/*
 * Mutable holder for a single nullable Float, read and written directly.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
