package unnamed;

/** An entry of an OwnerChannel, with its owner. */
public final class ChannelEntry {
    public final Object owner;
    public final Object value;

    public ChannelEntry(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
