package unnamed;

/** What a text layout was made from (Compose's TextLayoutInput): the text. */
public final class TextLayoutInput {
    public final StyledText text;

    public TextLayoutInput(StyledText text) {
        this.text = text;
    }
}
