package unnamed;

/** One identity-menu entry: its key (an account or member address) and its avatar (a StateCell of AvatarData). */
public final class IdentityMenuEntry {
    public final Object key;
    public final Object avatar;

    public IdentityMenuEntry(Object key, Object avatar) {
        this.key = key;
        this.avatar = avatar;
    }
}
