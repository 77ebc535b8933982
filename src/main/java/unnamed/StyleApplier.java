package unnamed;

import java.util.ArrayList;

/**
 * Maps each span of a text for one link (a flatMapAnnotations lambda): the link's range gets the
 * merged style as a span after it, and the style span that sat on the same range goes. found
 * tells that the link was met.
 */
public final class StyleApplier implements Callback {
    public final MutableFlag found;
    public final RangeItem link;
    public final TextStyleSpec style;

    public StyleApplier(MutableFlag found, RangeItem link, TextStyleSpec style) {
        this.found = found;
        this.link = link;
        this.style = style;
    }

    @Override
    public Object invoke(Object value) {
        RangeItem span = (RangeItem) value;
        ArrayList result = new ArrayList(2);
        if (span.equals(link)) {
            found.value = true;
            result.add(span);
            if (style != null) {
                result.add(new RangeItem(style, span.start, span.end, null));
            }
        } else if (!(span.item instanceof TextStyleSpec && span.start == link.start && span.end == link.end)) {
            result.add(span);
        }
        return result;
    }
}
