// Stands in for the Compose toolkit's IntOffset maths (x in the high 32 bits, y in the low).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long combine(long a, long b) {
        return FrameScope.offset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
