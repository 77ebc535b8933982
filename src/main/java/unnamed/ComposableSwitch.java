/*
 * Each invoke branches on the kind fixed at construction. Kind 11 forwards arg and the stored
 * change bits to the footer, kind 29 builds a row of chip, spacer and name itself, and any other
 * kind throws IllegalStateException.
 */
package unnamed;

/** Composable lambdas told apart by kind. Kind 11 re-runs ChatMessageComposables.ChatMessageFooter for a MessageState. */
public final class ComposableSwitch implements Invokable {
    private final int changed;
    private final int kind;
    private final Object arg;

    public ComposableSwitch(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    /** Kind 29: an identity-menu entry's text, its avatar and name read from the AvatarData state arg. */
    public ComposableSwitch(int kind, Object arg) {
        // changed is left at 0, and the kind 29 branch never reads it.
        this(0, kind, arg);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 11:
                // The footer receives the stored bits with bit 0 set, and the flags argument is
                // ignored.
                ChatMessageComposables.ChatMessageFooter((MessageState) arg, (Composer) composer, StateFactory.changedFlags(changed | 1));
                return UnitValue.INSTANCE;
            case 29: {
                Composer c = (Composer) composer;
                // arg must be a ValueState holding AvatarData; any other type makes these casts
                // throw ClassCastException. The state is read on each invoke, so the current
                // avatar is drawn.
                AvatarData avatar = (AvatarData) ((ValueState) arg).getValue();
                // This opens a row laid out from the start and centred vertically. The chip,
                // spacer and name below become its children in that order.
                Layouts.startNode(c, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, c, 48), EmptyModifier.INSTANCE);
                // The chip is 24 wide and high, filled with the avatar's colour and showing its
                // initials on the dark background.
                Decorations.chip(Sizes.size(EmptyModifier.INSTANCE, 24f), avatar.color, Palette.darkBackground, avatar.initials, c, 0, 0);
                Spacers.spacer(c, Sizes.width(EmptyModifier.INSTANCE, 8f));
                MaterialText.Text(avatar.name, null, Palette.text, Resources.sp(12), null, null, FontFamilies.PRIMARY, 0L, null, 0L, 0,
                        false, 1, 0, null, c, 0, 0, 0);
                // This closes the row opened by startNode. The branch has no early return, so the
                // two always pair.
                c.end(true);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
