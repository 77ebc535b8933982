package unnamed;

/** What an avatar shows for a contact: its name, initials and colour (a Compose colour long). */
public final class AvatarData {
    private static final long[] PALETTE = {0xFF00BCD4L << 32, 0xFFE91E63L << 32, 0xFF8BC34AL << 32,
        0xFFFF9800L << 32, 0xFF9C27B0L << 32, 0xFF3F51B5L << 32, 0xFFFFC107L << 32, 0xFF009688L << 32};

    public final String name;
    public final String initials;
    public final long color;
    /** False for an unnamed contact, whose avatar takes the neutral colours. */
    public final boolean hasColor;

    public AvatarData(String name, String initials, long color, boolean hasColor) {
        this.name = name;
        this.initials = initials;
        this.color = color;
        this.hasColor = hasColor;
    }

    /** The avatar of a name: up to two initials, and a palette colour picked by the name. */
    public static AvatarData of(String name) {
        String initials = "";
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials += Character.toUpperCase(word.charAt(0));
            }
        }
        return new AvatarData(name, initials, PALETTE[Math.floorMod(name.hashCode(), PALETTE.length)], !name.isEmpty());
    }
}
