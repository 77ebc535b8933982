// Stands in for the Compose toolkit's BasicTextField(TextFieldState): a box the decorator fills,
// around the inner field node that shows the text and holds the field (and its focus object).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(TextFieldState state, Modifier modifier, boolean readOnly, TextStyle style, InputOptions options,
            Callable onKeyboardAction, Object lineLimits, GradientBrush cursorBrush, TripleInvokable decorator, Object scrollState,
            Composer composer, int changed) {
        Layouts.startNode(composer, Boxes.measurePolicy(Alignments.alignTop, false), modifier);
        Invokable innerField = (c, flags) -> {
            String text = state.getValueState().text;
            long color = style != null && style.color != 0L ? style.color : Colors.getOnSurface();
            long size = style != null && style.fontSize != 0L ? style.fontSize : Resources.sp(14);
            Layouts.startNode((Composer) c, new TextPolicy(text, size, 0L, true, Integer.MAX_VALUE), EmptyModifier.INSTANCE
                    .then(new LabelElement(text, null, color)).then(new TextFieldElement(state, readOnly, onKeyboardAction)));
            ((Composer) c).end(true);
            return UnitValue.INSTANCE;
        };
        if (decorator != null) {
            decorator.invoke(innerField, composer, 0);
        } else {
            innerField.invoke(composer, 0);
        }
        composer.end(true);
    }
}
