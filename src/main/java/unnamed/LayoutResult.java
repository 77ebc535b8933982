package unnamed;

import android.text.Layout;

/** The result of laying out a text (Compose's TextLayoutResult). */
public final class LayoutResult {
    public final ParagraphLayout multiParagraph;

    public LayoutResult(ParagraphLayout multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public int getLineStart(int line) {
        return multiParagraph.layout.getLineStart(line);
    }

    public TextDirection getParagraphDirection(int offset) {
        Layout layout = multiParagraph.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }

    public float getLineLeft(int line) {
        return multiParagraph.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return multiParagraph.layout.getLineRight(line);
    }
}
