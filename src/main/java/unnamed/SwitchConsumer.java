/*
 * Composer callback bound to a MainViewModel. It renders one of two contents, chosen by the
 * variant fixed at construction, and returns UnitValue.INSTANCE in both cases.
 */
package unnamed;

public final class SwitchConsumer implements Invokable {
    public final int variant;
    public final MainViewModel target;

    public SwitchConsumer(MainViewModel target, int unusedFlags, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        UnitValue result = UnitValue.INSTANCE;
        MainViewModel target = this.target;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Variant 0 shows the primary content, any other value the secondary one.
        switch (variant) {
            case 0:
                StateFactory.showPrimaryContent(target, currentComposer, StateFactory.changedFlags(9));
                return result;
            default:
                StateFactory.showSecondaryContent(target, currentComposer, StateFactory.changedFlags(9));
                return result;
        }
    }
}
