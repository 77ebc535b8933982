/*
 * Click handler for one image in a LinearLayout. It stores the image's index as the left selection
 * (side 0) or the right selection (any other side) in a shared SelectionState. It then restores
 * the previously selected child, marks this image selected, and refreshes the state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class SelectionClickListener implements View.OnClickListener {
    public final SelectionState selector;
    public final LinearLayout group;
    public final int index;
    public final ImageView target;
    public final int side;

    public SelectionClickListener(int side, SelectionState selectionState, LinearLayout group, int index, ImageView imageView) {
        this.side = side;
        this.selector = selectionState;
        this.group = group;
        this.index = index;
        this.target = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View previous;
        if (this.side == 0) {
            // An index of -1 means nothing was selected on this side yet, so there is no previous
            // child to restore.
            previous = this.selector.leftIndex != -1 ? this.group.getChildAt(this.selector.leftIndex) : null;
            this.selector.leftIndex = this.index;
        } else {
            previous = this.selector.rightIndex != -1 ? this.group.getChildAt(this.selector.rightIndex) : null;
            this.selector.rightIndex = this.index;
        }
        if (previous != null) {
            previous.setSelected(false);
            previous.setClickable(true);
        }
        // The chosen image becomes unclickable so it cannot be picked again while selected, and
        // the previous one is made clickable again.
        this.target.setClickable(false);
        this.target.setSelected(true);
        this.selector.refresh();
    }
}
