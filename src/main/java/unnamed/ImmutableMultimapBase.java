package unnamed;

/** A one-pair bidirectional map (Guava's SingletonImmutableBiMap): key maps to value, and back. */
public class ImmutableMultimapBase {
    public final Object key;
    public final Object value;
    private ImmutableMultimapBase inverse;

    public ImmutableMultimapBase(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The map from value to key, built once; its own inverse is this map. */
    public ImmutableMultimapBase inverse() {
        ImmutableMultimapBase result = this.inverse;
        return result != null ? result : (this.inverse = new InverseView(this.value, this.key, this));
    }
}
