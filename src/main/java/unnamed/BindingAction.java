/*
 * Takes the key context that holds the text and selection, works out one collapsed cursor from the
 * bound command, writes the text and cursor back into that context and resets the cached x value.
 */
package unnamed;

/**
 * Runs a key command (kind 19) on a prepared selection: it moves or extends the range, or deletes
 * text; a command it does not know clears the flag, so the key is reported as not consumed.
 */
public final class BindingAction implements Callback {
    public final KeyBinding binding;
    public final KeyHandler handler;
    public final MutableFlag consumed;
    public final int kind;

    public BindingAction(KeyBinding binding, KeyHandler handler, MutableFlag consumed, int kind) {
        this.binding = binding;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        KeyContext context = (KeyContext) value;
        String text = context.text.text;
        int start = SelectionRange.start(context.range);
        int end = SelectionRange.end(context.range);
        int cursor;
        switch (binding.command) {
            case "LEFT_CHAR":
                // With a selection, left collapses to its start; otherwise the cursor steps back
                // one, clamped at 0.
                cursor = start != end ? start : Math.max(0, start - 1);
                break;
            case "RIGHT_CHAR":
                // With a selection, right collapses to its end; otherwise the cursor steps forward
                // one, clamped at the text length.
                cursor = start != end ? end : Math.min(text.length(), end + 1);
                break;
            case "LINE_START":
                cursor = 0;
                break;
            case "LINE_END":
                cursor = text.length();
                break;
            case "SELECT_ALL":
                // Returns early so the whole-text range is kept rather than collapsed below;
                // cachedX is left as it is.
                context.range = TextRangeUtils.of(0, text.length());
                return UnitValue.INSTANCE;
            case "DELETE_PREV_CHAR":
            case "DELETE_NEXT_CHAR":
                // Only an empty selection grows by one character. For example, with text "abc" and
                // the cursor at 2, previous deletes "b" (range 1..2, cursor 1) and next deletes
                // "c" (range 2..3). A non-empty selection is removed whole.
                if (start == end) {
                    start = binding.command.equals("DELETE_PREV_CHAR") ? Math.max(0, start - 1) : start;
                    end = binding.command.equals("DELETE_NEXT_CHAR") ? Math.min(text.length(), end + 1) : end;
                }
                context.text = new StyledText(text.substring(0, start) + text.substring(end));
                cursor = start;
                break;
            default:
                consumed.value = false;
                return UnitValue.INSTANCE;
        }
        // Reset after every command that moves or edits, so a value computed for the old cursor
        // position is not reused.
        context.cachedX.value = null;
        context.range = TextRangeUtils.of(cursor, cursor);
        return UnitValue.INSTANCE;
    }
}
