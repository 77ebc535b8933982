package unnamed;

import android.view.Window;

/** Edge-to-edge from API 35 (EdgeToEdgeApi35): the system draws the bars transparent, so no colours are set. */
public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    @Override
    protected void setColors(Window window, int statusBarColor) {
    }
}
