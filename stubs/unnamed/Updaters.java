// Stands in for the Compose toolkit's Updater: applies a value to the current node when it is new
// or differs from the one remembered.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.inserting || !CoreHolder.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.apply(composer.currentNode(), value);
        }
    }

    public static void init(Composer composer, NodeInitializer block) {
        if (composer.inserting) {
            block.apply(composer.currentNode());
        }
    }
}
