// Stands in for the Compose toolkit: short names of the size modifiers (Sizes); the fields b and c
// are fillMaxHeight and fillMaxSize.
package unnamed;

public final class tn2 {
    public static final Modifier b = Sizes.fillMaxHeight(EmptyModifier.INSTANCE);
    public static final Modifier c = Sizes.fillMaxSize(EmptyModifier.INSTANCE);

    private tn2() {
    }

    public static Modifier c(gl1 modifier, float fraction) {
        return Sizes.fillMaxWidthFraction((Modifier) modifier, fraction);
    }

    public static Modifier l(gl1 modifier, float width) {
        return Sizes.width((Modifier) modifier, width);
    }

    public static Modifier h(gl1 modifier, float size) {
        return Sizes.size((Modifier) modifier, size);
    }

    public static Modifier i(gl1 modifier, float width, float height) {
        return Sizes.dimensions((Modifier) modifier, width, height);
    }

    public static Modifier e(gl1 modifier, float height) {
        return Sizes.height((Modifier) modifier, height);
    }
}
