/*
 * Multimap whose inverse() returns the forward map it was built with, so inverting this view gives
 * that original object back.
 */
package unnamed;

public final class InverseView extends ImmutableMultimapBase {
    public final transient ImmutableMultimapBase forward;

    public InverseView(Object key, Object value, ImmutableMultimapBase forward) {
        super(key, value);
        this.forward = forward;
    }

    @Override
    public final ImmutableMultimapBase inverse() {
        return this.forward;
    }
}
