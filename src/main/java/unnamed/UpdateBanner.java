/*
 * Renders one line of version text in one of three styles chosen by kind: a plain version label, a
 * delegated text row, or a bold, primary-colored update notice.
 */
package unnamed;

public final class UpdateBanner implements Invokable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The group can be skipped only when the low two change bits equal 2; for example,
                // changed 2 gives 2 & 3 = 2 and lets the composer skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialText.Text("Version " + this.version, null, 0L, 0L, null, null, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262014);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 1 ignores its change flags and always calls renderTextRow, passing fresh
                // flags from changedFlags(1).
                ConversationScreensKt.renderTextRow(this.version, composer2, StateFactory.changedFlags(1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    String str = "UPDATE AVAILABLE: " + this.version;
                    FontWeight defaultStyle = FontWeight.bold;
                    MaterialText.Text(str, null, Colors.primary, 0L, null, defaultStyle, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 261946);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }

    public final int kind;
    public final String version;

    /**
     * The byte argument only separates this signature from the other one; kind comes from i.
     */
    public UpdateBanner(String str, int i, byte b) {
        this.kind = i;
        this.version = str;
    }

    /**
     * The int argument is not stored, so this constructor always yields kind 1; only the
     * three-argument form sets other kinds.
     */
    public UpdateBanner(String str, int i) {
        this.kind = 1;
        this.version = str;
    }
}
