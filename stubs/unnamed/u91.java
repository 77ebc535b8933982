// Stands in for the Compose toolkit: short names of n.sp (t) and painterResource (D).
package unnamed;

public final class u91 {
    private u91() {
    }

    public static long t(int value) {
        return Resources.sp(value);
    }

    public static Painter D(int id, qt0 composer) {
        return Resources.painterResource(id, (Composer) composer);
    }
}
