/*
 * Node that keeps an interaction source, an enabled flag, a colour supplier and an elevation that
 * this constructor always sets to NaN. On both attach and detach it observes reads through a
 * NodeUpdateTask created for itself.
 */
package unnamed;

public final class ModifierNode extends BaseViewModel implements StateOwner, ReadObserver {
    public final boolean enabled;
    public final ColorSupplier onClick;
    public final float elevation;
    public final InteractionStream interactionSource;
    public DelegatableNode cachedState;

    public ModifierNode(InteractionStream interactionSource, boolean enabled, ColorSupplier onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.elevation = Float.NaN;
        this.onClick = onClick;
    }

    @Override
    public final void onAttach() {
        // Attach and detach register the same kind of task, so reads are observed again at each
        // transition.
        NodeReads.observeReads(this, new NodeUpdateTask(this, 0));
    }

    @Override
    public final void onDetach() {
        NodeReads.observeReads(this, new NodeUpdateTask(this, 0));
    }
}
