package unnamed;

/** A URI as the image library keeps it: its text and the separator of its path segments. */
public final class UriValue {
    public final String data;
    public final String separator;

    public UriValue(String data, String separator) {
        this.data = data;
        this.separator = separator;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriValue that && data.equals(that.data) && separator.equals(that.separator);
    }

    @Override
    public int hashCode() {
        return data.hashCode() * 31 + separator.hashCode();
    }

    @Override
    public String toString() {
        return this.data;
    }
}
