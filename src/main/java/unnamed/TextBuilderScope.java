package unnamed;

/** What a text annotator works on (Compose's TextAnnotatorScope): the text it started from (builder) and the text so far. */
public final class TextBuilderScope {
    public final StyledText builder;
    public StyledText text;

    public TextBuilderScope(StyledText initial) {
        this.builder = initial;
        this.text = initial;
    }
}
