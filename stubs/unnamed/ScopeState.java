// Stands in for the Compose toolkit's SubcomposeLayout measure scope: density, font scale and direction.
package unnamed;

public final class ScopeState implements LayoutMeasureScope {
    public float densityValue = 1f;
    public float fontScaleValue = 1f;
    public Direction direction = Direction.Ltr;
    public boolean lookingAhead;

    @Override
    public float density() {
        return densityValue;
    }

    @Override
    public float fontScale() {
        return fontScaleValue;
    }

    @Override
    public Direction getLayoutDirection() {
        return direction;
    }

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }
}
