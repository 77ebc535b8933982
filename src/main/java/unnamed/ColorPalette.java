package unnamed;

import java.util.List;

/** A palette of named colours that a user can pick from. */
public abstract class ColorPalette {
    public abstract List colors();
}
