// Stands in for the Compose toolkit's WindowInsetsHolder.viewMap: the insets holder of each root.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap<Object, InsetsLocals> BY_VIEW = new WeakHashMap<>();

    private InsetsRegistry() {
    }
}
