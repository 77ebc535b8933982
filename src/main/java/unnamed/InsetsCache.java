/*
 * Converts three kinds of platform insets (system gesture, mandatory gesture and tappable element)
 * into InsetValues on demand. Each converted value is stored the first time its getter runs and
 * returned from then on. inset() does not use these caches: it wraps a newly inset platform
 * WindowInsets in a fresh holder.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsCache extends InsetsImplBase {
    /**
     * Null means not yet converted; each getter fills only its own field.
     */
    public InsetValues systemGestureInsetsCache = null;
    public InsetValues mandatoryGestureInsetsCache = null;
    public InsetValues tappableElementInsetsCache = null;

    public InsetsCache(WindowInsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
    }

    /**
     * The cache fields are not copied from other; field initializers run after super returns, so
     * they start null.
     */
    public InsetsCache(WindowInsetsHolder holder, InsetsCache other) {
        super(holder, other);
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        if (this.mandatoryGestureInsetsCache == null) {
            this.mandatoryGestureInsetsCache = InsetValues.of(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsetsCache;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = InsetValues.of(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = InsetValues.of(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        return WindowInsetsHolder.wrap(null, this.platformInsets.inset(left, top, right, bottom));
    }
}
