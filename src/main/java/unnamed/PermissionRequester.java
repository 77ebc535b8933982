package unnamed;

/** Asks the user for a runtime permission through a launcher of the request-permission contract (androidx's permission launcher). */
public final class PermissionRequester {
    public final Launcher launcher;

    public PermissionRequester(Launcher launcher) {
        this.launcher = launcher;
    }

    public final void request(String permission) {
        launcher.launch(permission);
    }
}
