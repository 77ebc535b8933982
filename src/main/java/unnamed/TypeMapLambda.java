package unnamed;

/** A route's metadata function (kinds 0 to 3): gives the map it was made with. */
public final class TypeMapLambda implements Callback {
    public final Object map;
    public final int kind;

    public TypeMapLambda(Object map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return map;
    }
}
