package unnamed;

/** Two ints restored from a saved list (a lazy list's first visible index and its scroll offset). */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
