package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

/**
 * The square design with skin-tone circles, for emojis of two people: a row of five tones for each
 * person; once both are chosen, the preview shows that variant (base + 5 x left + right) and a click
 * on it picks it. Until then the preview shows the base emoji and does nothing.
 */
public final class SelectionState extends PopupLayoutPresenter {
    private static final int[] TONES = {0xFFF7D7C4, 0xFFD8B094, 0xFFBB9167, 0xFF8E562E, 0xFF613D30};
    public final String baseEmoji;
    public int leftIndex = -1;
    public int rightIndex = -1;
    public TextView preview;

    public SelectionState(Context context, View anchorView, List variants, LinearLayout container, PopupCallback callback, String baseEmoji) {
        super(context, anchorView, variants, container, callback);
        this.baseEmoji = baseEmoji;
    }

    @Override
    public void createLayout() {
        preview = emojiCell(baseEmoji);
        container.addView(preview, anchorView.getWidth(), anchorView.getHeight());
        refresh();
    }

    @Override
    public void addEmojis() {
        for (int side = 0; side < 2; side++) {
            LinearLayout group = new LinearLayout(context);
            for (int index = 0; index < TONES.length; index++) {
                ImageView circle = new ImageView(context);
                circle.setImageDrawable(new ColorDrawable(TONES[index]));
                circle.setOnClickListener(new SelectionClickListener(side, this, group, index, circle));
                group.addView(circle, anchorView.getWidth(), anchorView.getHeight());
            }
            container.addView(group);
        }
    }

    /** Shows the chosen variant, clickable, once both tones are chosen. */
    public void refresh() {
        boolean chosen = leftIndex != -1 && rightIndex != -1;
        preview.setText(chosen ? (CharSequence) variants.get(1 + leftIndex * TONES.length + rightIndex) : baseEmoji);
        preview.setClickable(chosen);
        preview.setEnabled(chosen);
    }

    @Override
    public int getRowCount() {
        return 3;
    }

    @Override
    public int getColumnCount() {
        return TONES.length;
    }
}
