package unnamed;

/**
 * The undo history of a text field (Compose's TextUndoManager): the latest edit is staged in
 * state, where a following edit may merge into it, and moves to the session's undo stack when
 * an edit that does not merge arrives.
 */
public final class PlatformTextInput {
    public final MutableValue state = StateFactory.create(null);
    public final SessionState session = new SessionState();

    public void record(Edit edit) {
        Edit staged = (Edit) state.getValue();
        Edit merged = staged != null ? staged.merge(edit) : null;
        if (staged != null && merged == null) {
            session.record(staged);
        }
        state.setValue(merged != null ? merged : edit);
    }

    /** At index, preText became postText; the selections before and after. */
    public static final class Edit {
        public final int index;
        public final String preText;
        public final String postText;
        public final long preSelection;
        public final long postSelection;
        public final boolean canMerge;

        public Edit(int index, String preText, String postText, long preSelection, long postSelection, boolean canMerge) {
            this.index = index;
            this.preText = preText;
            this.postText = postText;
            this.preSelection = preSelection;
            this.postSelection = postSelection;
            this.canMerge = canMerge;
        }

        /** Typing that continues this insertion on the same line merges into one edit; otherwise null. */
        Edit merge(Edit next) {
            if (!canMerge || !next.canMerge || !preText.isEmpty() || !next.preText.isEmpty() || postText.contains("\n")
                    || next.postText.contains("\n") || index + postText.length() != next.index) {
                return null;
            }
            return new Edit(index, "", postText + next.postText, preSelection, next.postSelection, true);
        }
    }
}
