// Stands in for the Compose toolkit's LazyLayoutItemContentFactory: the content of item index, from
// the current item provider, composed under its index in the saveable state holder.
package unnamed;

import java.util.List;

public final class LazyItemContentFactory {
    public final SaveableStateHolder stateHolder;
    public final Callable itemProvider;

    public LazyItemContentFactory(SaveableStateHolder stateHolder, Callable itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }

    public Invokable content(int index) {
        return (composer, changed) -> {
            LazyItemProvider provider = (LazyItemProvider) itemProvider.create();
            SourceRange range = provider.itemContent.intervals.intervalAt(index);
            stateHolder.provide(index, (c, f) -> ((ContentFunction) range.source.itemFactory).invoke(provider.scope, index - range.startIndex, c, 0),
                    (Composer) composer);
            return UnitValue.INSTANCE;
        };
    }

    /** Composes item index as a slot of the measure scope and returns its measurables. */
    public List compose(SlotComposeScope scope, int index) {
        return scope.subcompose(content(index), index);
    }
}
