// Stands in for the Compose toolkit's FontWeight (100 to 1000).
package unnamed;

public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight bold = new FontWeight(700);
    public final int weight;

    /**
     * Any int is accepted here, unlike Compose's FontWeight, which rejects weights outside 1 to
     * 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
