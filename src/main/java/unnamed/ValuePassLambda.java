package unnamed;

public final class ValuePassLambda extends m92 {
    @Override
    public final Object r(Object value) {
        yc1.y(value);
        return value;
    }

    public ValuePassLambda(p10 continuation) {
        super(continuation);
    }
}
