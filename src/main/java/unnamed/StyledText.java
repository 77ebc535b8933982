package unnamed;

import java.util.Collections;
import java.util.List;

/** A text with items (styles, links) over ranges of it (Compose's AnnotatedString). */
public final class StyledText {
    public final String text;
    /** The RangeItems over the text. */
    public final List spans;

    public StyledText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    public StyledText(String text) {
        this(text, Collections.emptyList());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && text.equals(((StyledText) other).text) && spans.equals(((StyledText) other).spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** This text with each span replaced by the list of spans mapper gives for it (flatMapAnnotations). */
    public StyledText apply(Callback mapper) {
        java.util.ArrayList mapped = new java.util.ArrayList();
        for (Object span : spans) {
            mapped.addAll((List) mapper.invoke(span));
        }
        return new StyledText(text, mapped);
    }

    /** The link ranges (LinkAnnotationItem items) starting at or before end (getLinkAnnotations(0, end)). */
    public List getSpans(int end) {
        java.util.ArrayList links = new java.util.ArrayList();
        for (Object span : spans) {
            RangeItem range = (RangeItem) span;
            if (range.item instanceof LinkAnnotationItem && range.start <= end) {
                links.add(range);
            }
        }
        return links;
    }
}
