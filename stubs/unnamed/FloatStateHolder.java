// Stands in for the Compose toolkit's MutableFloatState.
package unnamed;

public final class FloatStateHolder extends MutableValue {
    public FloatStateHolder(float value) {
        super(value, EqualityPolicy.STRUCTURAL);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
