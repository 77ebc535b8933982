package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import java.util.List;

/**
 * The flat design (flat 1: the variants in rows of at most 6) and the square design (flat 0: the
 * base emoji alone on top, then the other variants in rows of 5).
 */
public final class GridPopupPresenter extends PopupLayoutPresenter {
    public final int[][] rows;

    public GridPopupPresenter(Context context, View anchorView, List variants, LinearLayout container, PopupCallback callback, int flat) {
        super(context, anchorView, variants, container, callback);
        int size = variants.size();
        if (flat == 1) {
            rows = chunk(1, size, Math.max(1, Math.min(6, size)));
        } else {
            int[][] grid = chunk(2, size, 5);
            rows = new int[grid.length + 1][];
            rows[0] = new int[]{1};
            System.arraycopy(grid, 0, rows, 1, grid.length);
        }
    }

    @Override
    protected int[][] template() {
        return rows;
    }

    @Override
    public int getRowCount() {
        return rows.length;
    }

    @Override
    public int getColumnCount() {
        int columns = 0;
        for (int[] row : rows) {
            columns = Math.max(columns, row.length);
        }
        return columns;
    }
}
