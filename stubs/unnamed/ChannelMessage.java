// Stands in for the Compose toolkit: a boxed packed value (an IntOffset or Offset) to animate to.
package unnamed;

public final class ChannelMessage {
    public final long value;

    public ChannelMessage(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelMessage && value == ((ChannelMessage) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
