package unnamed;

import java.util.ArrayList;

/** Short name of StyledTextBuilder: f is its text, g its open ranges, h its entries, b pop and c build. */
public final class yd extends StyledTextBuilder {
    public final StringBuilder f = text;
    public final ArrayList g = styleStack;
    public final ArrayList h = entries;

    public void b(int index) {
        pop(index);
    }

    public ae c() {
        return build();
    }
}
