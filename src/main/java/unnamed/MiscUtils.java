package unnamed;

/** Shared helpers: the empty stack trace of exceptions that skip capturing one. */
public final class MiscUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private MiscUtils() {
    }

    /** Modifier.padding(PaddingValues). */
    public static Modifier insetsPadding(Modifier m, ContentPadding padding) {
        PaddingModifierNode node = new PaddingModifierNode();
        node.paddingStart = padding.getStart();
        node.paddingTop = padding.getTop();
        node.paddingEnd = padding.getEnd();
        node.paddingBottom = padding.getBottom();
        node.enforceBounds = true;
        return m.then(new NodeElement(node));
    }
}
