// Stands in for the Compose toolkit's currentCompositeKeyHash.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** rememberLauncherForActivityResult: a launcher of the contract whose result goes to onResult. */
    public static Launcher rememberLauncher(PickerContract contract, Callback onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == Markers.EMPTY || ((Launcher) launcher).onResult != onResult) {
            launcher = new Launcher(contract, onResult, (BaseActivity) composer.consume(ContextLocals.CONTEXT));
            composer.updateRememberedValue(launcher);
        }
        return (Launcher) launcher;
    }

    /** Modifier.focusRequester: the field the focus object moves focus to. */
    public static Modifier scrollModifier(ItemListState focus) {
        return new FocusElement(focus);
    }
}
