// Stands in for the Compose toolkit's LaunchedEffect, rememberCoroutineScope and LazyColumn. The
// lazy column composes all its items, in a column (the first at the bottom when reverseLayout).
package unnamed;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key): launches block on entering; a new key cancels it and launches again. */
    public static void launchEffect(Invokable block, Composer composer, Object key) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == Markers.EMPTY) {
            composer.updateRememberedValue(new EffectJob(block));
        }
        composer.end(false);
    }

    public static TaskScope rememberCoroutineScope(Composer composer) {
        return new EffectJob(null);
    }

    /**
     * LazyColumn. A set mask bit gives the default: 0 modifier, 1 state, 2 contentPadding, 3
     * reverseLayout (false), 4 arrangement, 5 alignment, 6 fling, 7 userScrollEnabled, 8 overscroll.
     */
    public static void lazyColumn(int changed, int mask, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object fling, Callback content, Composer composer, ListScrollState state, Modifier modifier, Object overscroll,
            boolean reverseLayout, boolean userScrollEnabled) {
        boolean reverse = (mask & 8) == 0 && reverseLayout;
        Modifier m = (mask & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startReplaceGroup(-1594300425);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Layouts.startNode(composer, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0), m);
        int count = scope.content.intervals.size;
        for (int n = 0; n < count; n++) {
            int index = reverse ? count - 1 - n : n;
            composer.startMovableGroup(-1108446398, index);
            SourceRange range = scope.content.intervals.intervalAt(index);
            ((ContentFunction) range.source.itemFactory).invoke(ItemContext.INSTANCE, index - range.startIndex, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    /**
     * DisposableEffect(keys): runs effect on entering and again when a key changes; a result that is a
     * DisposableHandle is disposed before that, and when the effect leaves the composition.
     */
    public static void runKeyed(Object[] keys, Callback effect, Composer composer) {
        composer.startReplaceGroup(-1239538271);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        if (changed | composer.rememberedValue() == Markers.EMPTY) {
            composer.updateRememberedValue(new KeyedEffect(effect));
        }
        composer.end(false);
    }
}
