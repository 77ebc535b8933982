// Stands in for the Compose toolkit's RecomposeScope: a restart group that can be run again.
package unnamed;

public final class RestartScope implements StateReader {
    public final Composer composer;
    final Composer.Group group;
    Invokable block;
    /** The re-run block as the composable sets it (restartScope.updateBlock = ...); taken as block on recomposing. */
    public Invokable updateBlock;
    boolean invalid;
    boolean requiresRecompose;

    RestartScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** The lambda that re-runs this group: block.invoke(composer, changedFlags). */
    public void updateBlock(Invokable block) {
        this.block = block;
    }

    /** Marks the scope for recomposition. */
    public void invalidate() {
        if (!invalid && !group.removed) {
            invalid = true;
            composer.invalid.add(this);
            if (composer.onInvalidate != null) {
                composer.onInvalidate.run();
            }
        }
    }

    @Override
    public void stateChanged() {
        invalidate();
    }
}
