package unnamed;

import java.util.ArrayList;

/** Builds a StyledText: the text, the ranges still open (styleStack) and every range (entries). */
public class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList entries = new ArrayList();

    public StyledTextBuilder() {
    }

    public StyledTextBuilder(StyledText source) {
        text.append(source.text);
        for (Object span : source.spans) {
            RangeItem range = (RangeItem) span;
            entries.add(new RangeEntry(range.start, range.end, range.item, range.tag));
        }
    }

    /** Ends the open range at index, and every one opened after it, at the current length. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            Preconditions.fail(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() > index) {
            ((RangeEntry) styleStack.remove(styleStack.size() - 1)).end = text.length();
        }
    }

    public StyledText build() {
        ArrayList spans = new ArrayList(entries.size());
        for (Object entry : entries) {
            spans.add(((RangeEntry) entry).toRange(text.length()));
        }
        return new StyledText(text.toString(), spans);
    }
}
