// Stands in for the Compose toolkit's LocalClipboardManager, LocalFocusManager and
// LocalLifecycleOwner (none by default: lifecycle effects then wait for an owner to be provided).
package unnamed;

public final class Locals {
    public static final ProviderKey localClipboard = new ProviderKey(ClipboardAccess::new);
    public static final ProviderKey localFocusManager = new ProviderKey(FocusController::new);
    public static final ProviderKey localLifecycleOwner = new ProviderKey(() -> null);

    private Locals() {
    }

    public static ProviderKey getLocalFocusManager() {
        return localFocusManager;
    }

    /** LocalUriHandler (a ThemeContext); none is provided by default. */
    public static final ProviderKey THEME = new ProviderKey(() -> {
        Preconditions.fail("CompositionLocal LocalUriHandler not present");
        return null;
    });
}
