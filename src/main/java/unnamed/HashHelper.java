package unnamed;

/** The hash steps of a data class: add a field's hash to the running value, then multiply. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
