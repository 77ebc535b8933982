// Stands in for the Compose toolkit's LayoutDirection.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
