// Stands in for the Compose toolkit's text field node: the field's state, and what typing and the
// IME action do (the stand-in has no keyboard: type() and imeAction() play the user).
package unnamed;

public final class TextFieldElement implements Modifier {
    public final TextFieldState state;
    public final boolean readOnly;
    public final Callable onKeyboardAction;

    public TextFieldElement(TextFieldState state, boolean readOnly, Callable onKeyboardAction) {
        this.state = state;
        this.readOnly = readOnly;
        this.onKeyboardAction = onKeyboardAction;
    }

    /** Replaces the text, with the cursor at its end. */
    public void setText(String text) {
        if (!readOnly) {
            state.updateFromInput(new TextFieldValueHolder(new TextFieldRange(text, TextRangeUtils.of(text.length(), text.length()),
                    null, null, null, null, 60), null, null, 14), true, false);
        }
    }

    public void type(String text) {
        setText(state.getValueState().text + text);
    }

    public void imeAction() {
        if (onKeyboardAction != null) {
            onKeyboardAction.create();
        }
    }

    /** The field of a node's modifier chain, or null. */
    public static TextFieldElement of(UiNode node) {
        return (TextFieldElement) node.modifier.foldIn(null, (found, e) -> e instanceof TextFieldElement ? e : found);
    }
}
