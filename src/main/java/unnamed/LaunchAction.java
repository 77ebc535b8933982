package unnamed;

/** The attach click: starts the file picker for any type of file. */
public final class LaunchAction implements Callable {
    public final Launcher launcher;
    public final int kind;

    public LaunchAction(Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object create() {
        launcher.launch("*/*");
        return UnitValue.INSTANCE;
    }
}
