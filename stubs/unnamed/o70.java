// Stands in for the Compose toolkit: the short name of Modifier.clip (Clips.clip).
package unnamed;

public final class o70 {
    private o70() {
    }

    public static Modifier n(gl1 modifier, Object shape) {
        return Clips.clip((Modifier) modifier, (OutlineShape) shape);
    }
}
