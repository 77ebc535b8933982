// Stands in for the Compose toolkit: the short name of CornerShapes.rounded.
package unnamed;

public final class zd3 {
    private zd3() {
    }

    public static b60 m(float radius, int mask) {
        return CornerShapes.rounded(radius, mask);
    }
}
