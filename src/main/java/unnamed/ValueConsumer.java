package unnamed;

/** Takes a value (a consumer lambda). */
public interface ValueConsumer {
    void accept(Object value);
}
