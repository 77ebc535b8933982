package unnamed;

/** Account values before any account is known. */
public final class AccountDefaults {
    /** No colour (Compose's Color.Unspecified). */
    public static final long NONE = 16L;

    private AccountDefaults() {
    }
}
