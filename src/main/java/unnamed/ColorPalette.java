package unnamed;

import java.util.List;

/** A palette of named colours that a user can pick from. */
public abstract class ColorPalette {
    public abstract List colors();

    /** The top bar's colour, also the scrim behind a message sheet (a Compose Color). */
    public static final long topBarColor = 0x99000000L << 32;
}
