package unnamed;

/** Avatar clicks of the group screens (kind 1 create, 3 edit): open the image picker. */
public final class GroupAvatarClick implements Callable {
    public final Launcher launcher;
    public final int kind;

    public GroupAvatarClick(Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object create() {
        launcher.launch("image/*");
        return UnitValue.INSTANCE;
    }
}
