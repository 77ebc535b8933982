package unnamed;

/** A link's click listener: hands the link's URL (the raw buffer up to its first quote) to onLinkClick. */
public final class LinkClickListener implements Callback {
    private final Callback onLinkClick;
    private final String rawBuffer;

    public LinkClickListener(Callback onLinkClick, String rawBuffer) {
        this.onLinkClick = onLinkClick;
        this.rawBuffer = rawBuffer;
    }

    @Override
    public Object invoke(Object link) {
        int quote = rawBuffer.indexOf('"');
        onLinkClick.invoke(quote < 0 ? rawBuffer : rawBuffer.substring(0, quote));
        return UnitValue.INSTANCE;
    }
}
