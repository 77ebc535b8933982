package unnamed;

/** A link's interaction state: bits of flags are 1 focused, 2 hovered, 4 pressed, from its interaction source. */
public final class RenderState {
    public final Object interactionSource;
    public final IntStateHolder flags = new IntStateHolder(0);

    public RenderState(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
