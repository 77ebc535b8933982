package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Passes the key (kind 0) or the value (other kinds) of each map pair to a consumer. */
public final class ConsumerAdapter implements BiConsumer {
    public final Consumer consumer;
    public final int kind;

    public ConsumerAdapter(Consumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        this.consumer.accept(this.kind == 0 ? key : value);
    }
}
