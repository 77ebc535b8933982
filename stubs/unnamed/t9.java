// Stands in for the Compose toolkit's AndroidPrefetchScheduler: posts prefetch work to the view.
package unnamed;

import android.view.View;

public final class t9 implements u12 {
    public final View view;

    public t9(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
