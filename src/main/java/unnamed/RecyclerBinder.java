/*
 * Abstract hook whose subclasses define bind for a given RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinder {
   public abstract void bind(RecyclerView recyclerView);
}
