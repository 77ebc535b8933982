// Stands in for the Compose toolkit: the obfuscated Updater; K is Updaters.set, G is Updaters.init.
package unnamed;

public final class zb1 {
    private zb1() {
    }

    public static void K(cc setter, qt0 composer, Object value) {
        Updaters.set((NodeSetter) setter, (Composer) composer, value);
    }

    public static void G(qt0 composer, x5 block) {
        Updaters.init((Composer) composer, (NodeInitializer) block);
    }
}
