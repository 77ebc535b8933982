// Stands in for the Compose toolkit: the theme-aware ripple's configuration check (Material3, kind 0).
// No ripple configuration provided (null) removes the ripple; otherwise one is attached if missing.
package unnamed;

public final class NodeUpdateTask implements Callable {
    public final ModifierNode node;
    public final int kind;

    public NodeUpdateTask(ModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object create() {
        Object configuration = LocalReader.read(node, CachedProviders.primary);
        if (configuration == null) {
            if (node.cachedState != null) {
                node.detachDelegate(node.cachedState);
                node.cachedState = null;
            }
        } else if (node.cachedState == null) {
            node.cachedState = node.attachDelegate(new RippleNode(node.interactionSource, node.enabled, node.elevation, node.onClick));
        }
        return UnitValue.INSTANCE;
    }
}
