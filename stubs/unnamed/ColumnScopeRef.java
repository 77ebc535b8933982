// Stands in for the Compose toolkit's ColumnScope: what a column's content can ask of its column.
package unnamed;

public interface ColumnScopeRef {
    /** Places the child across the column's width by the alignment (the child takes the width). */
    default Modifier align(Modifier modifier, HorizontalAlignment alignment) {
        return modifier.then(new NodeElement(new AlignedChildNode(alignment)));
    }
}
