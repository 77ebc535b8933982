// Stands in for the Compose toolkit's MutableIntState.
package unnamed;

public final class IntStateHolder extends MutableValue {
    public IntStateHolder(int value) {
        super(value, EqualityPolicy.STRUCTURAL);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
