package unnamed;

/**
 * A link's click: a link with a listener runs it; a URL link without one is opened through the
 * UriHandler, a malformed URI being ignored.
 */
public final class SpanClickHandler implements Callable {
    public final AnnotatedTextHolder holder;
    public final RangeItem range;
    public final ThemeContext uriHandler;

    public SpanClickHandler(AnnotatedTextHolder holder, RangeItem range, ThemeContext uriHandler) {
        this.holder = holder;
        this.range = range;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object create() {
        LinkAnnotationItem link = (LinkAnnotationItem) range.item;
        if (link.listener != null) {
            link.click();
        } else {
            try {
                uriHandler.openUri(link.tag);
            } catch (IllegalArgumentException ignored) {
                // A URI the handler cannot open is dropped, as Compose does.
            }
        }
        return UnitValue.INSTANCE;
    }
}
