package unnamed;

/**
 * The content of route kind 0 to 9 (key, composer, changed). No route's screen is in this build:
 * each shows its key as plain text, filling the display.
 */
public final class RouteContent implements TripleInvokable {
    public final MainViewModel viewModel;
    public final int kind;

    public RouteContent(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        if (composer.shouldExecute(((Number) changed).intValue() & 1, composer.changed(key))) {
            ComposerHelperDispatch0.Text(String.valueOf(key), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
