// Stands in for the Compose toolkit's Android overscroll factory (edge effects, built from the
// context, the density, the glow colour and the draw padding).
package unnamed;

import android.content.Context;

public final class ContextViewModel {
    public final Context context;
    public final ServiceMarker density;
    public final long glowColor;
    public final Object drawPadding;

    public ContextViewModel(Context context, ServiceMarker density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
