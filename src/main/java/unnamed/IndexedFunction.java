package unnamed;

/** Merged one-argument lambdas, told apart by kind. */
public final class IndexedFunction implements Callback {
    /** Kind 20: the image request's placeholder, error and fallback factory, which gives no image. */
    public static final IndexedFunction NULL_FACTORY = new IndexedFunction(20);
    /** Kind 21: each route's content key function, the key's string form (nav3 defaultContentKey). */
    public static final IndexedFunction START_ROUTE_SPEC = new IndexedFunction(21), PLAIN_ROUTE_SPEC = START_ROUTE_SPEC,
            ARGUMENT_ROUTE_SPEC = START_ROUTE_SPEC, STATIC_ROUTE_SPEC = START_ROUTE_SPEC, SIMPLE_ROUTE_SPEC = START_ROUTE_SPEC,
            FLAGGED_ROUTE_SPEC = START_ROUTE_SPEC, PARAM_ROUTE_SPEC = START_ROUTE_SPEC, DATA_ROUTE_SPEC = START_ROUTE_SPEC,
            MARKED_ROUTE_SPEC = START_ROUTE_SPEC, DETAIL_ROUTE_SPEC = START_ROUTE_SPEC;
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 21) {
            return String.valueOf(value);
        }
        if (kind >= 14 && kind <= 19) {
            // A route's metadata function: no metadata.
            return EmptyMapValue.INSTANCE;
        }
        return null;
    }
}
