package unnamed;

/** The standard Base64 variant: neither URL-safe nor MIME. */
public final class DefaultSortOrder extends SortOrder {
    public DefaultSortOrder(int value, boolean ascending, boolean descending) {
        super(value, ascending, descending);
    }
}
