// Stands in for the Compose toolkit's SaveableStateHolder: composes each key's content in its own
// group, so that its remembered values stay with the key.
package unnamed;

public final class SaveableStateHolder {
    public void provide(Object key, Invokable content, Composer composer) {
        composer.startMovableGroup(-1198538093, key);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
