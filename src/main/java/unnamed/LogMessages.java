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

    /** Remembers a node's composite key hash and sets it on the current node (Composer.apply). */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }
}
