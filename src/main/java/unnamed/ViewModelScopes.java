package unnamed;

import android.text.Layout;

/** Static helpers: the line of a text offset. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** The line holding offset; upstream, an offset at a line start belongs to the line before. */
    public static int findLine(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
