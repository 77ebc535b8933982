package unnamed;

/** One identity-menu entry: its key (an account or member address) and its avatar (a StateCell of AvatarData). */
public final class l2 {
    public final Object a;
    public final Object b;

    public l2(Object key, Object avatar) {
        this.a = key;
        this.b = avatar;
    }
}
