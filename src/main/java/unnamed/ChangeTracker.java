package unnamed;

/** The edits made to a text buffer since it was created (Compose's ChangeTracker). */
public final class ChangeTracker {
    /** The changes, in order, as Change items. */
    public final ItemVector view = new ItemVector();

    /** One replacement: [preStart, preEnd) of the text before became [postStart, postEnd). */
    public static final class Change {
        public final int preStart;
        public final int preEnd;
        public final int postStart;
        public final int postEnd;

        public Change(int preStart, int preEnd, int postStart, int postEnd) {
            this.preStart = preStart;
            this.preEnd = preEnd;
            this.postStart = postStart;
            this.postEnd = postEnd;
        }
    }
}
