/*
 * Holds static codecs, each pairing an encode lambda with a decode lambda. IndexedCodec ones also
 * take the value 12, and PairCodec ones take only the two lambdas. Java runs static blocks and
 * field initializers in textual order: the first stray codec is built before codec1, and the
 * second between codec14 and codec15. applyOrFalse is a separate helper that runs a converter and
 * falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class ValueCodecs {
    static {
        // Created but not kept.
        new IndexedCodec(12, new EncodeLambda(2), new DecodeLambda(7));
    }

    /**
     * Each codec is built once when the class initializes and is shared by every user of the
     * field.
     */
    public static final IndexedCodec codec1 = new IndexedCodec(12, new EncodeLambda(9), new DecodeLambda(19));
    public static final IndexedCodec codec2 = new IndexedCodec(12, new EncodeLambda(21), new ExtraDecodeLambda(1));
    public static final IndexedCodec codec3 = new IndexedCodec(12, new EncodeLambda(28), new ExtraDecodeLambda(3));
    public static final IndexedCodec codec4 = new IndexedCodec(12, new ExtraEncodeLambda(0), new ExtraDecodeLambda(4));
    public static final IndexedCodec codec5 = new IndexedCodec(12, new EncodeLambda(7), new DecodeLambda(16));
    public static final IndexedCodec codec6 = new IndexedCodec(12, new EncodeLambda(18), new DecodeLambda(27));
    public static final IndexedCodec codec7 = new IndexedCodec(12, new EncodeLambda(29), new ExtraDecodeLambda(5));
    public static final IndexedCodec codec8 = new IndexedCodec(12, new ExtraEncodeLambda(1), new ExtraDecodeLambda(6));
    public static final IndexedCodec codec9 = new IndexedCodec(12, new ExtraEncodeLambda(2), new DecodeLambda(6));
    public static final IndexedCodec codec10 = new IndexedCodec(12, new EncodeLambda(3), new DecodeLambda(8));
    public static final IndexedCodec codec11 = new IndexedCodec(12, new EncodeLambda(4), new DecodeLambda(9));
    public static final IndexedCodec codec12 = new IndexedCodec(12, new EncodeLambda(5), new DecodeLambda(10));
    public static final IndexedCodec codec13 = new IndexedCodec(12, new EncodeLambda(6), new DecodeLambda(11));
    public static final IndexedCodec codec14 = new IndexedCodec(12, new EncodeLambda(8), new DecodeLambda(12));

    static {
        // Created but not kept.
        new IndexedCodec(12, new EncodeLambda(10), new DecodeLambda(13));
    }

    public static final IndexedCodec codec15 = new IndexedCodec(12, new EncodeLambda(11), new DecodeLambda(14));
    /**
     * Unlike its neighbours, codec16 reuses the existing MODE_6 and DEFAULT instances rather than
     * new lambdas.
     */
    public static final PairCodec codec16 = new PairCodec(MiscLambdaDispatch.MODE_6, DecodeModes.DEFAULT);
    public static final PairCodec codec17 = new PairCodec(new EncodeLambda(12), new DecodeLambda(15));
    public static final PairCodec codec18 = new PairCodec(new EncodeLambda(13), new DecodeLambda(17));
    public static final PairCodec codec19 = new PairCodec(new EncodeLambda(14), new DecodeLambda(18));
    public static final IndexedCodec codec20 = new IndexedCodec(12, new EncodeLambda(15), new DecodeLambda(20));
    public static final IndexedCodec codec21 = new IndexedCodec(12, new EncodeLambda(16), new DecodeLambda(21));
    public static final PairCodec codec22 = new PairCodec(new EncodeLambda(17), new DecodeLambda(22));
    public static final PairCodec codec23 = new PairCodec(new EncodeLambda(19), new DecodeLambda(23));
    public static final PairCodec codec24 = new PairCodec(new EncodeLambda(20), new DecodeLambda(24));
    public static final IndexedCodec codec25 = new IndexedCodec(12, new EncodeLambda(22), new DecodeLambda(25));
    public static final IndexedCodec codec26 = new IndexedCodec(12, new EncodeLambda(23), new DecodeLambda(26));
    public static final IndexedCodec codec27 = new IndexedCodec(12, new EncodeLambda(24), new DecodeLambda(28));
    public static final PairCodec codec28 = new PairCodec(new EncodeLambda(25), new DecodeLambda(29));
    public static final PairCodec codec29 = new PairCodec(new EncodeLambda(26), new ExtraDecodeLambda(0));
    public static final PairCodec codec30 = new PairCodec(new EncodeLambda(27), new ExtraDecodeLambda(2));

    // Converts the value in the given scope; a null value or a null result gives Boolean.FALSE.
    public static final Object applyOrFalse(Object obj, ValueConverter converter, ConversionScope scope) {
        if (obj != null) {
            // A converter that itself returns Boolean.FALSE cannot be told apart from a null input
            // or a null result. Example: applyOrFalse(null, c, s) returns FALSE without calling c.
            Object apply = converter.convert(scope, obj);
            if (apply != null) {
                return apply;
            }
        }
        return Boolean.FALSE;
    }
}
