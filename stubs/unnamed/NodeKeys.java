// Stands in for the Compose toolkit: a Layout's composite-key-hash update (set when new or changed;
// the init block holds no work in the stand-in).
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, NodeSetter setter, Composer initComposer, NodeInitializer init) {
        Updaters.set(setter, composer, keyHash);
    }
}
