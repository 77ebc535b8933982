// Stands in for the Compose toolkit's resource and unit helpers: n.sp.
package unnamed;

public final class Resources {
    private Resources() {
    }

    public static long sp(int value) {
        return UnitHelpers.pack(UnitHelpers.SP, value);
    }
}
