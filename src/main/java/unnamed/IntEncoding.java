package unnamed;

/** How a protobuf integer is written: varint, zigzag varint, or fixed width. */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
