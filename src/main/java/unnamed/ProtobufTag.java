/*
 * Implements the Protobuf annotation as a plain object that carries a tag, with the encoding fixed
 * at IntEncoding.DEFAULT, so code can create such an annotation value at runtime.
 */
package unnamed;

public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Protobuf) {
            Protobuf annotation = (Protobuf) other;
            return this.tag == annotation.tag() && IntEncoding.DEFAULT.equals(annotation.intEncoding());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Sums two XOR terms, one for each member, so values that are equal under equals also hash
        // alike.
        return (14552422 ^ this.tag) + (2041407134 ^ IntEncoding.DEFAULT.hashCode());
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
