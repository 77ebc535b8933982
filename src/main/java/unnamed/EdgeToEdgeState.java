package unnamed;

/** Edge-to-edge defaults (EdgeToEdge.kt): the cached implementation and the default scrims. */
public final class EdgeToEdgeState {
    public static EdgeToEdgeApi30 impl;
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;

    private EdgeToEdgeState() {
    }
}
