// Stands in for the Compose toolkit's rememberSaveable (kept while composed: the stand-in has no
// saved-state registry, so the saver is not used) and LifecycleEventEffect.
package unnamed;

public final class Remembers {
    private Remembers() {
    }

    public static Object rememberTextFieldState(Object[] inputs, IndexedCodec saver, Callable init, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(java.util.Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Markers.EMPTY) {
            value = init.create();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A null owner means the LocalLifecycleOwner. */
    public static void onLifecycleEvent(LifecycleEvent event, LifecycleHolder owner, Callable onEvent, Composer composer, int changed) {
        LifecycleHolder lifecycleOwner = owner != null ? owner : (LifecycleHolder) composer.consume(Locals.localLifecycleOwner);
        composer.startReplaceGroup(-1046432513);
        boolean keysChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(onEvent);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == Markers.EMPTY) {
            composer.updateRememberedValue(new LifecycleEffect(event, lifecycleOwner, onEvent));
        }
        composer.end(false);
    }
}
