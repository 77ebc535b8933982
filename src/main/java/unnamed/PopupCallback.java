package unnamed;

import android.view.View;

/** Told when a variant cell of the emoji popup is clicked; the cell's text is the chosen emoji. */
public interface PopupCallback extends View.OnClickListener {
}
