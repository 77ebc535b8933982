/*
 * Pairs styled text with its offset mapper as a value holder. equals compares the text with equals
 * but the mapper by identity, and hashCode combines the two hashes as text * 31 + mapper.
 */
package unnamed;

public final class TransformedText {
    public final StyledText text;
    public final OffsetMapper offsetMapping;

    public TransformedText(StyledText text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if(other instanceof TransformedText) {
                TransformedText that = (TransformedText) other;
                // Two instances with equal text still differ unless they share the same mapper
                // object, even if the two mappers are equals-equal.
                if (this.text.equals(that.text) && this.offsetMapping == that.offsetMapping) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int  result = this.text.hashCode();
        // A null text or a null mapper throws NullPointerException here, and a null text also
        // throws in equals.
        result = result * 31 + this.offsetMapping.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
