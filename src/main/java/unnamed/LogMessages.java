package unnamed;

/** String templates: the pieces of a message joined in order. */
public final class LogMessages {
    private LogMessages() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String withCount(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }
}
