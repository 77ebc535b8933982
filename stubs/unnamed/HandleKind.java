// Stands in for the Compose toolkit's Handle (which selection handle).
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
