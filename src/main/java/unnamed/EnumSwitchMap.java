/*
 * Table indexed by ValueKind ordinal for switch statements; ordinal 2 maps to 1, others stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueKind;

    static {
        int[] is = new int[ValueKind.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValueKind = is;
    }
}
