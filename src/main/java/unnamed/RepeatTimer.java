package unnamed;

/** The text field's undo manager flag: active forces the next snapshot. */
public final class RepeatTimer {
    public boolean active;
}
