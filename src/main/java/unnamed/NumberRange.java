package unnamed;

/** An int progression from first to last inclusive (Kotlin's IntRange/IntProgression). */
public final class NumberRange {
    public final int first;
    public final int last;
    public final int step;

    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
