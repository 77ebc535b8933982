/*
 * Answers line, direction, outline and character-box queries by reading the Android Layout held in
 * multiParagraph, so every result reflects that one Layout.
 */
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
        // The offset is first mapped to its line, and that line's paragraph direction decides the
        // result; any direction other than right-to-left counts as Ltr.
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }

    public float getLineLeft(int line) {
        return multiParagraph.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return multiParagraph.layout.getLineRight(line);
    }

    /** What this layout was made from, when known. */
    public TextLayoutInput layoutInput;

    /** The outline of the characters in [start, end). */
    public OutlinePath pathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        // getSelectionPath fills the new Path with the highlight shape of the range.
        multiParagraph.layout.getSelectionPath(start, end, path);
        return new OutlinePath(path);
    }

    /** The box of the character at offset. */
    public Bounds boundsAt(int offset) {
        Layout layout = multiParagraph.layout;
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        // The right edge is the next offset's x while that offset is still inside the line; for
        // example, on a line ending at 10, offset 9 uses the line's right edge instead.
        float right = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        // Taking min and max keeps left no greater than right even in right-to-left text, where
        // the next offset's x is smaller.
        return new Bounds(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }
}
