package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import java.util.List;

/**
 * One design of the emoji variant popup (EmojiPickerPopupDesign): a header, rows of variant cells
 * the size of the anchor emoji, and a footer, added to the popup's row container.
 */
public abstract class PopupLayoutPresenter {
    public final Context context;
    public final View anchorView;
    public final List variants;
    public final LinearLayout container;
    public final PopupCallback callback;

    protected PopupLayoutPresenter(Context context, View anchorView, List variants, LinearLayout container, PopupCallback callback) {
        this.context = context;
        this.anchorView = anchorView;
        this.variants = variants;
        this.container = container;
        this.callback = callback;
    }

    /** The header; none by default. */
    public void createLayout() {
    }

    /** The variant rows of template(): 1-based variant positions, 0 leaving an empty cell. */
    public void addEmojis() {
        addRows(container, template());
    }

    /** The footer; none by default. */
    public void applyLayout() {
    }

    public abstract int getRowCount();

    public abstract int getColumnCount();

    protected int[][] template() {
        return new int[0][];
    }

    protected final void addRows(LinearLayout target, int[][] rows) {
        for (int[] row : rows) {
            LinearLayout line = new LinearLayout(context);
            for (int item : row) {
                line.addView(item == 0 ? new Space(context) : emojiCell(variants.get(item - 1)), anchorView.getWidth(), anchorView.getHeight());
            }
            target.addView(line);
        }
    }

    protected final TextView emojiCell(Object emoji) {
        TextView cell = new TextView(context);
        cell.setText((CharSequence) emoji);
        cell.setGravity(Gravity.CENTER);
        cell.setOnClickListener(callback);
        return cell;
    }

    /** Positions first..last in rows of the given width. */
    protected static int[][] chunk(int first, int last, int width) {
        int[][] rows = new int[(last - first + width) / width][];
        for (int r = 0; r < rows.length; r++) {
            rows[r] = new int[Math.min(width, last - first + 1 - r * width)];
            for (int c = 0; c < rows[r].length; c++) {
                rows[r][c] = first + r * width + c;
            }
        }
        return rows;
    }
}
