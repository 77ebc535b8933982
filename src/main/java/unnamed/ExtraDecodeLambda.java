/*
 * Restores text values from the lists their savers wrote; the kind picks the list's layout, and
 * any other kind returns the saved value unchanged.
 */
package unnamed;

import java.util.List;

/** More restore lambdas of the text savers in ValueCodecs (see DecodeLambda). */
public final class ExtraDecodeLambda implements Callback {
    public final int kind;

    public ExtraDecodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            // Kind 1 reads a range as [type, item, start, end, tag]: a Span item is restored as a
            // style, a Clickable item through codec6 (null allowed), any other item kept as saved.
            case 1: {
                List list = (List) saved;
                String type = (String) list.get(0);
                Object item = type.equals("Span") ? DecodeLambda.style(list.get(1))
                        : type.equals("Clickable") ? ValueConverter.restoreOrNull(list.get(1), ValueCodecs.codec6) : list.get(1);
                return new RangeItem(item, (Integer) list.get(2), (Integer) list.get(3), (String) list.get(4));
            }
            // Kind 6 reads the eight entries in the order ExtraEncodeLambda kind 1 writes them:
            // colours through codec16, sizes through codec17, weight through codec13 (null
            // allowed), the rest as saved.
            case 6: {
                List list = (List) saved;
                return new TextStyleSpec(((ColorValue) ValueCodecs.codec16.restore(list.get(0))).value,
                        (Long) ValueCodecs.codec17.restore(list.get(1)),
                        ValueConverter.restoreOrNull(list.get(2), ValueCodecs.codec13), list.get(3), list.get(4),
                        (Long) ValueCodecs.codec17.restore(list.get(5)), ((ColorValue) ValueCodecs.codec16.restore(list.get(6))).value,
                        list.get(7));
            }
            default:
                return saved;
        }
    }
}
