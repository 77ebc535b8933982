package unnamed;

/** Merged one-argument lambdas, told apart by kind. */
public final class IndexedFunction implements Callback {
    /** Kind 20: the image request's placeholder, error and fallback factory, which gives no image. */
    public static final IndexedFunction NULL_FACTORY = new IndexedFunction(20);
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
