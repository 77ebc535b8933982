/*
 * Keeps the arguments of one renderLabeledText call so the composition can invoke it again with a
 * new composer.
 */
package unnamed;

/** Re-runs renderLabeledText (kind 0) with the same arguments. */
public final class LabelRestart implements Invokable {
    private final String label;
    private final boolean muted;
    private final int changed;
    public final int kind;

    public LabelRestart(String label, boolean muted, int changed, int kind) {
        this.label = label;
        this.muted = muted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed bits are ORed with 1 before StateFactory.changedFlags; for example,
        // changed 6 becomes 7, while a changed value that is already odd stays the same.
        ConversationScreensKt.renderLabeledText(label, muted, (Composer) composer, StateFactory.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
