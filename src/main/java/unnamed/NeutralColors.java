package unnamed;

/** Neutral app colours (Compose Colors): the border tone, also a message sheet's container. */
public final class NeutralColors {
    public static final long borderColor = 0xFF21262DL << 32;

    private NeutralColors() {
    }
}
