// Stands in for the Compose toolkit: the obfuscated NodeKeys.setKeyHashAndInit.
package unnamed;

public final class q12 {
    private q12() {
    }

    public static void u(int keyHash, qt0 composer, cc setter, qt0 initComposer, x5 init) {
        NodeKeys.setKeyHashAndInit(keyHash, (Composer) composer, (NodeSetter) setter, (Composer) initComposer, (NodeInitializer) init);
    }
}
