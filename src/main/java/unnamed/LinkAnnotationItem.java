package unnamed;

/** A clickable link over a range of a text (Compose's LinkAnnotation.Clickable): a tag, its styles and the listener told of a click. */
public class LinkAnnotationItem {
    public final String tag;
    private final SpanStyles styles;
    public final Callback listener;

    public LinkAnnotationItem(String tag, SpanStyles styles, Callback listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }

    public SpanStyles styles() {
        return styles;
    }

    /** A click on the link: the listener is given the link. */
    public void click() {
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
