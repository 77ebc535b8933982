package unnamed;

/** One colour of a palette: its name, its tone level and its Compose colour value. */
public final class NamedColor {
    public final String name;
    public final ColorTone tone;
    public final long color;

    public NamedColor(String name, ColorTone tone, long color) {
        this.name = name;
        this.tone = tone;
        this.color = color;
    }
}
