// Stands in for the Compose toolkit's TextUnit packing: the unit type (0x1_0000_0000 sp,
// 0x2_0000_0000 em) in the high half, the float's bits in the low half.
package unnamed;

public final class UnitHelpers {
    public static final long SP = 0x100000000L;

    private UnitHelpers() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
