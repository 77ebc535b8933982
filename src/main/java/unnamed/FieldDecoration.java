package unnamed;

/**
 * The message field's decorator (kind 11): over the field, a hint while it is empty ("Edit
 * message..." while editing, "Reply..." while quoting, else "Message..."), then the field itself.
 */
public final class FieldDecoration implements TripleInvokable {
    public final int kind;
    public final TextFieldState field;
    public final ConversationState state;

    public FieldDecoration(int kind, TextFieldState field, ConversationState state) {
        this.kind = kind;
        this.field = field;
        this.state = state;
    }

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Layouts.startNode(c, Boxes.measurePolicy(Alignments.alignTop, false), LayoutKit.paddingAll(EmptyModifier.INSTANCE, 10f));
        if (field.getValueState().text.isEmpty()) {
            c.startReplaceGroup(1912733403);
            String hint = state.isEditing() ? "Edit message..." : state.quoting ? "Reply..." : "Message...";
            MaterialText.Text(hint, null, Colors.secondaryText, Resources.sp(14), null, null, FontFamilies.PRIMARY, 0L, null,
                    0L, 0, false, 1, 0, null, c, 0, 0, 0x3BF68);
            c.end(false);
        } else {
            c.startReplaceGroup(1912904155);
            c.end(false);
        }
        ((Invokable) innerField).invoke(c, 0);
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
