package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Link-text lambdas told apart by kind. Kind 2 maps a range: a link with styles becomes the link and
 * a range of its base SpanStyle (an empty style when it has none); anything else stays as it is.
 * Kind 3 is a link's semantics block, which marks it (LinkTestMarker).
 */
public final class SpanMapper implements Callback {
    public final int kind;

    public SpanMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            ((PropertyReceiver) value).set(PropertyKeys.MARKER, UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
        }
        RangeItem range = (RangeItem) value;
        if (!(range.item instanceof LinkAnnotationItem) || ((LinkAnnotationItem) range.item).styles() == null) {
            return Collections.singletonList(range);
        }
        SpanStyles styles = ((LinkAnnotationItem) range.item).styles();
        TextStyleSpec base = styles.base != null ? styles.base
                : new TextStyleSpec(ColorValue.UNSPECIFIED, 0L, null, null, null, 0L, ColorValue.UNSPECIFIED, null);
        List mapped = new ArrayList(2);
        mapped.add(range);
        mapped.add(new RangeItem(base, range.start, range.end, range.tag));
        return mapped;
    }
}
