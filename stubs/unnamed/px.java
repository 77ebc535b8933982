// Stands in for the Compose toolkit: the obfuscated ComposeUiNode.Companion; each field is the
// NodeSetters one.
package unnamed;

public final class px {
    public static final ky b = NodeSetters.getNodeConstructor();
    public static final cc f = NodeSetters.getSetMeasurePolicy();
    public static final cc e = NodeSetters.getSetLocalMap();
    public static final cc g = NodeSetters.getSetKeyHash();
    public static final x5 h = NodeSetters.getInitBlock();
    public static final cc d = NodeSetters.getSetModifier();

    private px() {
    }
}
