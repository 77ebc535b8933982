package unnamed;

/** A key of CreationExtras, equal only to itself; kind tells the keys apart (8: the application). */
public final class CreationKey {
    public final int kind;

    public CreationKey(int kind) {
        this.kind = kind;
    }
}
