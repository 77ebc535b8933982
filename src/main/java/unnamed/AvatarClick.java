package unnamed;

/** An avatar click: hands the avatar shown (an AvatarData) to the callback. Kind 0 is a participant row's, 1 a bubble's. */
public final class AvatarClick implements Callable {
    private final Callback callback;
    private final ValueState avatarState;
    private final int kind;

    public AvatarClick(Callback callback, ValueState avatarState, int kind) {
        this.callback = callback;
        this.avatarState = avatarState;
        this.kind = kind;
    }

    @Override
    public Object create() {
        callback.invoke(avatarState.getValue());
        return UnitValue.INSTANCE;
    }
}
