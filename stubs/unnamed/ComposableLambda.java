// Stands in for the Compose toolkit's ComposableLambdaImpl: a composable lambda in its own restart
// group, so that a state read inside it recomposes only it.
package unnamed;

public final class ComposableLambda implements Invokable, TripleInvokable, ContentFunction {
    public final int key;
    public Object block;
    /**
     * Unused here; in Compose a tracked lambda invalidates the scopes that call it when its block
     * changes.
     */
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        // Flags pass through unchanged; Compose also adds bits for whether this lambda instance
        // changed.
        Object result = ((Invokable) block).invoke(c, changed);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock((nc, f) -> invoke(nc, StateFactory.changedFlags(((Number) changed).intValue() | 1)));
        }
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((TripleInvokable) block).invoke(first, c, changed);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock((nc, f) -> invoke(first, nc, StateFactory.changedFlags(((Number) changed).intValue() | 1)));
        }
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((ContentFunction) block).invoke(first, second, c, changed);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock((nc, f) -> invoke(first, second, nc, StateFactory.changedFlags(((Number) changed).intValue() | 1)));
        }
        return result;
    }
}
