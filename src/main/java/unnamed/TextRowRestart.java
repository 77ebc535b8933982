package unnamed;

/** Re-runs renderTextRow with the same text. */
public final class TextRowRestart implements Invokable {
    private final String text;
    private final int changed;

    public TextRowRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ConversationScreensKt.renderTextRow(text, (Composer) composer, StateFactory.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
