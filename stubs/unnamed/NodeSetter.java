// Stands in for the Compose toolkit's ComposeUiNode setters: kind 0 measure policy, 1 composition
// locals, 2 composite key hash, 3 modifier.
package unnamed;

public final class NodeSetter {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    public void apply(UiNode node, Object value) {
        switch (kind) {
            case 0:
                node.measurePolicy = (MeasurePolicy) value;
                break;
            case 1:
                node.locals.setValue(value);
                break;
            case 2:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                node.setModifier((Modifier) value);
                break;
        }
    }
}
