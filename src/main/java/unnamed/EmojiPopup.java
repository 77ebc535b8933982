/*
 * Builds the popup view that shows a group of emoji variants beside an anchor view. The
 * constructor inflates a layout and takes its LinearLayout child as the container. It picks a
 * presenter from the size of the emoji group. The presenter then creates the layout, adds the
 * emojis and applies the layout, and only after that is the container added to this frame. Popup
 * height and width come from the presenter's row and column counts, scaled by the anchor's size
 * and padded by the container's padding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Set;

public final class EmojiPopup extends FrameLayout {
    public final PopupLayoutPresenter popupPresenter;
    public final List emojis;
    public final LinearLayout popupContainer;
    public final View anchorView;
    /**
     * One-entry set, checked against the first emoji of a 26-emoji group to choose between the two
     * square layouts.
     */
    public static final Set skinToneEmojis = StateFactory.setOf("\ud83d\udc6a");

    public EmojiPopup(
            Context context,
            View anchorView,
            EmojiGroupConfig emojiGioConfig,
            PopupCallback callback
    ) {
        super(context, null, 0);
        // Calling getClass on a null context or config throws NullPointerException, so both
        // arguments must be non-null.
        context.getClass();
        emojiGioConfig.getClass();

        this.anchorView = anchorView;
        this.emojis = emojiGioConfig.emojis;

        String category = emojiGioConfig.category;

        // The inflated view must contain a child with this id that is a LinearLayout. A missing
        // child takes the else branch, and a child of another type fails the cast.
        View inflatedView = View.inflate(context, 2131492979, null);
        View childView = inflatedView.findViewById(2131296739);
        if (childView != null) {
            LinearLayout popupContainer = (LinearLayout) childView;
            this.popupContainer = popupContainer;

            PopupLayoutPresenter presenter;
            // The presenter is chosen by the ordinal of getLayout(). Cases 0 and 1 both use
            // GridPopupPresenter and differ only in its last argument.
            switch (getLayout().ordinal()) {
                case 0:
                    presenter = new GridPopupPresenter(
                            context, anchorView, this.emojis, this.popupContainer, callback, 1
                    );
                    break;
                case 1:
                    presenter = new GridPopupPresenter(
                            context, anchorView, this.emojis, this.popupContainer, callback, 0
                    );
                    break;
                case 2:
                    presenter = new SelectionState(
                            context,
                            anchorView,
                            this.emojis,
                            this.popupContainer,
                            callback,
                            category
                    );
                    break;
                case 3:
                    presenter = new PlainPopupPresenter(context, anchorView, this.emojis, this.popupContainer, callback);
                    break;
                default:
                    // Reached only for an ordinal above 3. The throw ends the path so presenter is
                    // definitely assigned below.
                    Preconditions.unreachable();
                    throw null;
            }
            this.popupPresenter = presenter;
            // The presenter fills the shared container in these three steps, in this order, and
            // only then is the container attached to this frame.
            this.popupPresenter.createLayout();
            this.popupPresenter.addEmojis();
            this.popupPresenter.applyLayout();

            addView(this.popupContainer);
        } else {
            throw new NullPointerException("null cannot be cast to non-null type android.widget.LinearLayout");
        }
    }

    private final PopupLayout getLayout() {
        // Sizes 26 and 36 pick dedicated layouts, and any other size, including an empty list,
        // falls back to FLAT without reading an element. Example: 26 emojis whose first is in
        // skinToneEmojis give SQUARE; otherwise they give SQUARE_WITH_SKIN_TONE_CIRCLE.
        if (this.emojis.size() == 26) {
            Object firstEmoji = this.emojis.get(0);
            return skinToneEmojis.contains(firstEmoji) ? PopupLayout.SQUARE : PopupLayout.SQUARE_WITH_SKIN_TONE_CIRCLE;
        } else if (this.emojis.size() == 36) {
            return PopupLayout.BIDIRECTIONAL;
        } else {
            return PopupLayout.FLAT;
        }
    }

    public final int getPopupViewHeight() {
        // Each row is as tall as the anchor view, plus the container's top and bottom padding.
        // Example: anchor height 40, 3 rows and padding 8 and 8 give 136. The anchor reports
        // height 0 until it has been laid out.
        int rows = this.popupPresenter.getRowCount();
        return (this.anchorView.getHeight() * rows) + this.popupContainer.getPaddingTop() +
                this.popupContainer.getPaddingBottom();
    }

    public final int getPopupViewWidth() {
        // Same scheme horizontally, with start and end padding. Example: anchor width 40, 5
        // columns and padding 6 and 6 give 212.
        int columns = this.popupPresenter.getColumnCount();
        return (this.anchorView.getWidth() * columns) + this.popupContainer.getPaddingStart() +
                this.popupContainer.getPaddingEnd();
    }
}
