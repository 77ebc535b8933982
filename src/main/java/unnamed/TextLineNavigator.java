/*
 * Segment iterator that moves through text one page at a time. The page height is the node's
 * rounded bounds height, and the layout result turns offsets into lines and lines into boundaries.
 * getBoundaryRangeAfter runs from the index to the end of the line just before the one a page
 * below. getBoundaryRangeBefore runs from the line a page above up to the index. Both return null
 * for empty text, an index at their edge, or node bounds that throw IllegalStateException.
 * layoutResult and node must be set before either is called.
 */
package unnamed;

public final class TextLineNavigator extends SegmentIterator {
    public static TextLineNavigator instance;
    public static final TextDirection RTL_DIRECTION;
    public static final TextDirection LTR_DIRECTION;
    public LayoutResult layoutResult;
    public NodeRef node;

    static {
        RTL_DIRECTION = TextDirection.Rtl;
        LTR_DIRECTION = TextDirection.Ltr;
    }

    @Override
    public final int[] getBoundaryRangeAfter(int index) {
        // Nothing follows the last character, so an index at or past the text length gives no
        // range.
        if (getText().length() <= 0 || index >= getText().length()) {
            return null;
        }
        int offsetStart;
        try {
            NodeRef currentNode = this.node;
            if (currentNode == null) {
                CoreHolder.throwUninitialized("node");
                throw null;
            }
            Bounds bounds = currentNode.getBounds();
            // The page height is in whole pixels: top 10.4 and bottom 810.9 give 800.5, which
            // rounds to 801.
            offsetStart = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        // Negative indexes are treated as 0.
        int initialSelection = index <= 0 ? 0 : index;
        LayoutResult result = this.layoutResult;
        if (result == null) {
            CoreHolder.throwUninitialized("layoutResult");
            throw null;
        }
        int selectionLineIndex = result.multiParagraph.getLineForOffset(initialSelection);
        LayoutResult result2 = this.layoutResult;
        if (result2 == null) {
            CoreHolder.throwUninitialized("layoutResult");
            throw null;
        }
        // The target point lies one page below the top of the index's line.
        float yPos = result2.multiParagraph.getLineTop(selectionLineIndex) + offsetStart;
        LayoutResult result3 = this.layoutResult;
        if (result3 == null) {
            CoreHolder.throwUninitialized("layoutResult");
            throw null;
        }
        ParagraphLayout paragraphs = result3.multiParagraph;
        float lastLineTop = paragraphs.getLineTop(paragraphs.lineCount - 1);
        LayoutResult result4 = this.layoutResult;
        int endLine;
        // At or below the top of the last line, lineCount is used, so the decrement below lands on
        // the last line itself.
        if (yPos < lastLineTop) {
            if (result4 == null) {
                CoreHolder.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = result4.multiParagraph.getLineForVerticalPosition(yPos);
        } else {
            if (result4 == null) {
                CoreHolder.throwUninitialized("layoutResult");
                throw null;
            }
            endLine = result4.multiParagraph.lineCount;
        }
        endLine--;
        int nextLineStart = getLineBoundary(endLine, LTR_DIRECTION);
        // For a left-to-right paragraph, getLineBoundary returns line end minus 1, so adding 1
        // makes the range end at the line end.
        return getRange(initialSelection, nextLineStart + 1);
    }

    @Override
    public final int[] getBoundaryRangeBefore(int index) {
        // An index of 0 or less has nothing before it.
        if (getText().length() <= 0 || index <= 0) {
            return null;
        }
        int offsetStart;
        try {
            NodeRef currentNode = this.node;
            if (currentNode == null) {
                CoreHolder.throwUninitialized("node");
                throw null;
            }
            Bounds bounds = currentNode.getBounds();
            offsetStart = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        // Indexes past the end are clamped to the text length.
        int initialSelection = length <= index ? length : index;
        LayoutResult result = this.layoutResult;
        if (result == null) {
            CoreHolder.throwUninitialized("layoutResult");
            throw null;
        }
        int selectionLineIndex = result.multiParagraph.getLineForOffset(initialSelection);
        LayoutResult result2 = this.layoutResult;
        if (result2 == null) {
            CoreHolder.throwUninitialized("layoutResult");
            throw null;
        }
        float yPos = result2.multiParagraph.getLineTop(selectionLineIndex) - offsetStart;
        int startLine;
        if (yPos > 0.0f) {
            LayoutResult result3 = this.layoutResult;
            if (result3 == null) {
                CoreHolder.throwUninitialized("layoutResult");
                throw null;
            }
            startLine = result3.multiParagraph.getLineForVerticalPosition(yPos);
        } else {
            startLine = 0;
        }
        if (initialSelection == getText().length() && startLine < selectionLineIndex) {
            startLine++;
        }
        // For a left-to-right paragraph, asking with RTL_DIRECTION makes getLineBoundary return
        // the line start.
        int previousLineEnd = getLineBoundary(startLine, RTL_DIRECTION);
        return getRange(previousLineEnd, initialSelection);
    }

    // Returns the start or the end offset of the line, depending on its paragraph direction.
    public final int getLineBoundary(int selection, TextDirection textDirection) {
        LayoutResult result = this.layoutResult;
        if (result == null) {
            CoreHolder.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = result.getLineStart(selection);
        LayoutResult result2 = this.layoutResult;
        if (result2 == null) {
            CoreHolder.throwUninitialized("layoutResult");
            throw null;
        }
        // The paragraph direction is read at the line's first offset.
        TextDirection lineDirection = result2.getParagraphDirection(lineStart);
        LayoutResult result3 = this.layoutResult;
        // A requested direction that differs from the paragraph's gives the line start; a matching
        // one gives line end minus 1. In right-to-left paragraphs, the two callers therefore get
        // the opposite ends.
        if (textDirection != lineDirection) {
            if (result3 == null) {
                CoreHolder.throwUninitialized("layoutResult");
                throw null;
            }
            return result3.getLineStart(selection);
        }
        if (result3 == null) {
            CoreHolder.throwUninitialized("layoutResult");
            throw null;
        }
        return result3.multiParagraph.getLineEnd(selection, false) - 1;
    }

    /**
     * The int is passed unchanged to SegmentIterator.
     */
    public TextLineNavigator(int i) {
        super(i);
    }
}
