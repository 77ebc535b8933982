// Stands in for the Compose toolkit's WindowInsetsHolder: the window insets of one root view, kept
// per root. insets is safeDrawing; the stand-in has no window, so they start at zero.
package unnamed;

public final class InsetsLocals {
    public InsetsValue insets = new InsetsValue(0, 0, 0, 0);

    public static InsetsLocals current(Composer composer) {
        Object root = composer.rootNode != null ? composer.rootNode : composer;
        return InsetsRegistry.BY_VIEW.computeIfAbsent(root, key -> new InsetsLocals());
    }
}
