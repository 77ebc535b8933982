package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

/**
 * The bidirectional design: the first half of the variants faces one way, the second half the
 * other; one half shows at a time, in rows of 6, and the footer's switch shows the other half.
 */
public final class PlainPopupPresenter extends PopupLayoutPresenter {
    public final LinearLayout body;
    public boolean reversed;

    public PlainPopupPresenter(Context context, View anchorView, List variants, LinearLayout container, PopupCallback callback) {
        super(context, anchorView, variants, container, callback);
        this.body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    protected int[][] template() {
        int half = variants.size() / 2;
        return reversed ? chunk(half + 1, variants.size(), 6) : chunk(1, half, 6);
    }

    @Override
    public void addEmojis() {
        body.removeAllViews();
        addRows(body, template());
        if (body.getParent() == null) {
            container.addView(body);
        }
    }

    @Override
    public void applyLayout() {
        TextView toggle = new TextView(context);
        toggle.setText("\u21c4");
        toggle.setContentDescription("Switch direction");
        toggle.setOnClickListener(view -> {
            reversed = !reversed;
            addEmojis();
        });
        container.addView(toggle, anchorView.getWidth(), anchorView.getHeight());
    }

    @Override
    public int getRowCount() {
        return (variants.size() / 2 + 5) / 6 + 1;
    }

    @Override
    public int getColumnCount() {
        return 6;
    }
}
