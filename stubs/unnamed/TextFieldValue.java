// Stands in for the Compose toolkit's TextFieldValue (its annotated text and selection); EditValue
// extends it.
package unnamed;

public class TextFieldValue {
    public final StyledText annotatedText;
    public final long selection;

    public TextFieldValue(StyledText text, long selection) {
        this.annotatedText = text;
        this.selection = selection;
    }
}
