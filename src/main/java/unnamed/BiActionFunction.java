/*
 * Adapts a two-argument invoke, with a Composer and an int of changed flags, to one of two
 * rendering actions chosen by kind, using the stored index and target. Kind 0 renders a single
 * item of a lazy item provider; every other kind renders a ComposableUnit.
 */
package unnamed;

public final class BiActionFunction implements Invokable {
    public final int kind;
    public final Object target;
    public final int index;

    public BiActionFunction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.index;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                LazyItemProvider provider = (LazyItemProvider) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags and whether bits 0–1 differ from 2 decide whether the item
                // runs; for flags 2, (2 & 3) == 2 makes the second argument false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SourceRange slot = provider.itemContent.intervals.intervalAt(i);
                    // Converts the global index to one local to its interval: index 12 in an
                    // interval starting at 10 gives 2.
                    int i2 = i - slot.startIndex;
                    ((ContentFunction) slot.source.itemFactory).invoke(provider.scope, i2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                ComposableUnit unit = (ComposableUnit) obj3;
                Composer composer2 = (Composer) obj;
                // index | 1 sets the lowest bit before the value is turned into changed flags for
                // render.
                unit.render(StateFactory.changedFlags(i | 1), composer2);
                return unitValue;
        }
    }
}
