package unnamed;

import kotlin.ranges.RangesKt;

/** Static helpers: value coercion, recording text-field edits for undo, and reading state unobserved. */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Records the changes that turned pre into post. One change becomes one edit of its range; several
     * become one replacement of the whole text, which never merges.
     */
    public static void applyEdit(PlatformTextInput undo, TextFieldRange pre, TextFieldRange post, ChangeTracker changes, boolean allowMerge) {
        ItemVector list = changes.view;
        if (list.size > 1) {
            undo.record(new PlatformTextInput.Edit(0, pre.text, post.text, pre.selection, post.selection, false));
        } else if (list.size == 1) {
            ChangeTracker.Change change = (ChangeTracker.Change) list.content[0];
            if (change.preStart != change.preEnd || change.postStart != change.postEnd) {
                undo.record(new PlatformTextInput.Edit(change.preStart, pre.text.substring(change.preStart, change.preEnd),
                        post.text.substring(change.postStart, change.postEnd), pre.selection, post.selection, allowMerge));
            }
        }
    }

    public static StateSnapshot currentSnapshot() {
        return new StateSnapshot(Composer.reader);
    }

    /** Enters a snapshot whose reads nobody observes. */
    public static StateSnapshot takeNested(StateSnapshot current) {
        Composer.reader = null;
        return new StateSnapshot(null);
    }

    /** Leaves the nested snapshot: reads are observed again as in current. */
    public static void restore(StateSnapshot current, StateSnapshot nested, Callback readObserver) {
        Composer.reader = current != null ? current.reader : null;
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
