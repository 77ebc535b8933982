// Stands in for the Compose toolkit: short names of clickable (v), BorderStroke (b) and
// rememberComposableLambda (V).
package unnamed;

public final class pt1 {
    private pt1() {
    }

    public static Modifier v(gl1 modifier, boolean enabled, Object label, is0 onClick, int mask) {
        return UiKit.clickable((Modifier) modifier, enabled, (String) label, (Callable) onClick, mask);
    }

    public static BorderSpec b(long color) {
        return CommonFactories.border(color);
    }

    public static ComposableLambda V(int key, Object block, qt0 composer) {
        return ObservableBase.composableLambda(key, block, (Composer) composer);
    }
}
