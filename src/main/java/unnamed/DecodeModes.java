package unnamed;

/** Named restore lambdas. DEFAULT restores a colour (Compose's Color.Saver): false is Color.Unspecified, an int its ARGB. */
public final class DecodeModes {
    public static final Callback DEFAULT = saved -> new ColorValue(
            Boolean.FALSE.equals(saved) ? ColorValue.UNSPECIFIED : CoroutineUtils.toColor((Integer) saved));

    private DecodeModes() {
    }
}
