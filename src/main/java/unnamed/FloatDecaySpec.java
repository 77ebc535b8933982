package unnamed;

import java.util.Arrays;

/** Save lambdas (kind 14: a text-field scroller as [offset, orientation == Vertical]). */
public final class FloatDecaySpec implements Invokable {
    public final int kind;

    public FloatDecaySpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ScrollState position = (ScrollState) value;
        return Arrays.asList(position.offsetState.getFloatValue(), position.animation.getValue() == ScrollAxis.Vertical);
    }
}
