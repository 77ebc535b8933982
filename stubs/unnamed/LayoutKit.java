// Stands in for the Compose toolkit's padding modifiers (dp; a set mask bit takes that side's
// default 0: start, top, end, bottom) and the emoji reaction picker.
package unnamed;

public final class LayoutKit {
    /** The reactions the picker offers. */
    public static final String[] REACTIONS = {"\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F"};

    private LayoutKit() {
    }

    public static Modifier padding(Modifier m, float start, float top, float end, int mask) {
        PaddingModifierNode node = new PaddingModifierNode();
        node.paddingStart = (mask & 1) != 0 ? 0f : start;
        node.paddingTop = (mask & 2) != 0 ? 0f : top;
        node.paddingEnd = (mask & 4) != 0 ? 0f : end;
        node.enforceBounds = true;
        return m.then(new NodeElement(node));
    }

    public static Modifier paddingAll(Modifier m, float all) {
        PaddingModifierNode node = new PaddingModifierNode();
        node.paddingStart = node.paddingTop = node.paddingEnd = node.paddingBottom = all;
        node.enforceBounds = true;
        return m.then(new NodeElement(node));
    }

    /** A row of emoji; a click on one calls onPick with it. */
    public static void reactionPicker(Callback onPick, Composer composer, int changed) {
        composer.startReplaceGroup(-1630158313);
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0),
                paddingAll(EmptyModifier.INSTANCE, 10f));
        for (String emoji : REACTIONS) {
            MaterialText.Text(emoji, paddingAll(UiKit.clickable(EmptyModifier.INSTANCE, true, null,
                    () -> onPick.invoke(emoji), 14), 6f), 0L, Resources.sp(24), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262124);
        }
        composer.end(true);
        composer.end(false);
    }
}
