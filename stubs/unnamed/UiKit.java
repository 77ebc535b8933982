// Stands in for the Compose toolkit's Modifier.clickable (mask bit 0: enabled defaults to true,
// bit 1: no label).
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static Modifier clickable(Modifier m, boolean enabled, String label, Callable onClick, int mask) {
        return m.then(new ClickableModifier((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick));
    }
}
