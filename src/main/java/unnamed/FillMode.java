/*
 * Two constants, Filled and Outlined, with no fields or behavior.
 */
package unnamed;

public enum FillMode {
    Filled,
    Outlined;

    private FillMode() {
    }
}
