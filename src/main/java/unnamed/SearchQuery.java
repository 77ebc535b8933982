/*
 * Holds the typed search query as a value. Two instances are equal exactly when their query
 * strings are equal, and their hashes match accordingly.
 */
package unnamed;

/** The search field's state: the query typed. */
public final class SearchQuery {
    public final String query;

    public SearchQuery(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SearchQuery && query.equals(((SearchQuery) other).query);
    }

    @Override
    public int hashCode() {
        return query.hashCode();
    }
}
