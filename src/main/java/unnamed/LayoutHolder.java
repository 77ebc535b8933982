package unnamed;

import android.text.Layout;

/** A laid-out paragraph on Android's text Layout (Compose's TextLayout): line ends and horizontal positions. */
public class LayoutHolder {
    public final Layout layout;

    public LayoutHolder(Layout layout) {
        this.layout = layout;
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** The x of the cursor at offset; upstream at a line start means the end of the line before. */
    public float primaryWidth(int offset, boolean upstream) {
        return position(offset, upstream, true);
    }

    public float secondaryWidth(int offset, boolean upstream) {
        return position(offset, upstream, false);
    }

    private float position(int offset, boolean upstream, boolean primary) {
        int line = ViewModelScopes.findLine(layout, offset, upstream);
        if (line < layout.getLineForOffset(offset)) {
            return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
