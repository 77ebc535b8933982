package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** The hidden helper view in the decor: a configuration change (dark mode) applies edge-to-edge again. */
public final class EdgeToEdgeView extends View {
    public final EdgeToEdgeController controller;

    public EdgeToEdgeView(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
