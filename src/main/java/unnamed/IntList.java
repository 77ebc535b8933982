/*
 * A list of ints that wraps the given array without copying it, so later writes to that array show
 * through. get checks each index against the length captured at construction.
 */
package unnamed;

import java.io.Serializable;

public final class IntList implements Serializable {
    static {
        new IntList(new int[0]);
    }

    public final int size;
    public final int[] values;

    public IntList(int[] values) {
        int length = values.length;
        this.values = values;
        this.size = length;
    }

    public static IntList of(int element1, int element2) {
        return new IntList(new int[]{element1, element2});
    }

    public final int get(int index) {
        SharedUtils.checkElementIndex(index, this.size);
        return this.values[index];
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntList)) {
            return false;
        }
        IntList that = (IntList) other;
        // Lists of different length are unequal before any element is read.
        if (that.size != this.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            if (get(i) != that.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Starts from 1 and folds with 31; for example, [1, 2] gives (1*31+1)*31+2 = 994.
            result = (result * 31) + this.values[i];
        }
        return result;
    }

    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // Reserves five characters per element as a starting capacity, and [1, 2] prints as "[1,
        // 2]".
        StringBuilder builder = new StringBuilder(i * 5);
        builder.append('[');
        builder.append(this.values[0]);
        for (int i2 = 1; i2 < this.size; i2++) {
            builder.append(", ");
            builder.append(this.values[i2]);
        }
        builder.append(']');
        return builder.toString();
    }
}
