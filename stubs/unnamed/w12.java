// Stands in for the Compose toolkit: the scheduler override for lazy prefetching (none by default).
package unnamed;

public final class w12 {
    public static u12 a;

    private w12() {
    }
}
