// Stands in for the Compose toolkit's ComposeUiNode.Companion: the node constructor and setters.
package unnamed;

/**
 * Getters return shared singletons: a node factory, an initializer and four setters distinguished
 * by index 0 to 3.
 */
public final class NodeSetters {
    private static final NodeFactory CONSTRUCTOR = new NodeFactory();
    private static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    private static final NodeSetter SET_LOCAL_MAP = new NodeSetter(1);
    private static final NodeSetter SET_KEY_HASH = new NodeSetter(2);
    private static final NodeSetter SET_MODIFIER = new NodeSetter(3);
    private static final NodeInitializer INIT_BLOCK = new NodeInitializer();

    private NodeSetters() {
    }

    public static NodeFactory getNodeConstructor() {
        return CONSTRUCTOR;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static NodeSetter getSetLocalMap() {
        return SET_LOCAL_MAP;
    }

    public static NodeSetter getSetKeyHash() {
        return SET_KEY_HASH;
    }

    public static NodeInitializer getInitBlock() {
        return INIT_BLOCK;
    }

    public static NodeSetter getSetModifier() {
        return SET_MODIFIER;
    }
}
