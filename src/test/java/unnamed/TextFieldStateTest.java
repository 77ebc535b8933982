/*
 * Tests TextFieldState's selection clamping, its sync with the platform input method and its undo
 * history. A shadow on InputMethodManager records each restartInput and updateSelection call as a
 * string in a static list, so the test can compare the exact sequence produced by successive
 * syncInputSession and updateFromInput calls. PlatformTextInput acts as the undo store, and its
 * current edit and undo stack are inspected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TextFieldStateTest.RecordingInputMethod.class)
public class TextFieldStateTest {
    @Implements(InputMethodManager.class)
    public static class RecordingInputMethod extends ShadowInputMethodManager {
        /**
         * Static and shared across the class, so the first test clears it before use.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected void restartInput(View view) {
            calls.add("restart");
        }

        @Implementation
        protected void updateSelection(View view, int start, int end, int compositionStart, int compositionEnd) {
            // Records start, end, compositionStart and compositionEnd; -1 values mean there is no
            // composition.
            calls.add(start + "," + end + "," + compositionStart + "," + compositionEnd);
        }
    }

    @Test
    public void clampsTheBufferSelectionAndTellsTheInputMethod() {
        RecordingInputMethod.calls.clear();
        PlatformTextInput undo = new PlatformTextInput();
        // Selection 5 lies past the two characters, so the buffer clamps it to 2, while toString
        // still reports the requested (5, 5).
        TextFieldState state = new TextFieldState("ab", TextRangeUtils.of(5, 5), undo);
        assertEquals(TextRangeUtils.of(2, 2), state.textFieldValue.selection);
        assertEquals("TextFieldState(selection=TextRange(5, 5), text=\"ab\")", state.toString());
        state.inputReceivers.add(new InputReceiver(new InputMethodController(new View(RuntimeEnvironment.getApplication()))));
        // No edit, but the clamped selection differs: it is published and sent.
        TextFieldState.syncInputSession(state, true, EditCommandKind.MergeIfPossible);
        assertEquals(TextRangeUtils.of(2, 2), state.getValueState().selection);
        state.textFieldValue.setComposition(new SelectionRange(TextRangeUtils.of(0, 2)));
        // With composition 0..2 set, this sync sends selection 2,2 together with composition 0,2.
        TextFieldState.syncInputSession(state, true, EditCommandKind.MergeIfPossible);
        // A text change over a composition restarts the input method.
        state.textFieldValue.replace(2, 2, "c");
        TextFieldState.syncInputSession(state, true, EditCommandKind.MergeIfPossible);
        assertEquals("abc", state.getValueState().text);
        // A reversed selection from the input reaches the input method as (min, max).
        state.updateFromInput(new TextFieldValueHolder(new TextFieldRange("abc", TextRangeUtils.of(3, 1), null, null, null, null, 60), null, null, 14), false, true);
        // One message per sync or update: the clamped selection, then the selection with its
        // composition, then a restart for the edit over the composition, then the reversed 3..1
        // range sent as 1,3.
        assertEquals(List.of("2,2,-1,-1", "2,2,0,2", "restart", "1,3,-1,-1"), RecordingInputMethod.calls);
        PlatformTextInput.Edit edit = (PlatformTextInput.Edit) undo.state.getValue();
        // The current undo edit is the inserted "c" at index 2.
        assertEquals("c", edit.postText);
        assertEquals(2, edit.index);
        // ClearHistory empties both the current edit and the undo stack.
        TextFieldState.syncInputSession(state, false, EditCommandKind.ClearHistory);
        assertNull(undo.state.getValue());
        assertTrue(undo.session.undoStack.isEmpty());
    }

    @Test
    public void undoHistoryMergesTypingUnlessAskedNotTo() {
        PlatformTextInput undo = new PlatformTextInput();
        TextFieldState state = new TextFieldState("", 0L, undo);
        type(state, "a", EditCommandKind.MergeIfPossible);
        type(state, "b", EditCommandKind.MergeIfPossible);
        // The two merging inserts combine into one edit whose post-text is "ab".
        assertEquals("ab", ((PlatformTextInput.Edit) undo.state.getValue()).postText);
        type(state, "c", EditCommandKind.NeverMerge);
        assertEquals("c", ((PlatformTextInput.Edit) undo.state.getValue()).postText);
        // The NeverMerge insert starts a new edit and pushes the merged "ab" edit, whose pre-text
        // is empty, onto the stack.
        assertEquals("ab", ((PlatformTextInput.Edit) undo.session.undoStack.get(0)).postText);
        assertEquals("", ((PlatformTextInput.Edit) undo.session.undoStack.get(0)).preText);
    }

    /**
     * Copies the current value into a new buffer, appends text at its end, installs the buffer as
     * the state's buffer and syncs with the given merge kind.
     */
    private static void type(TextFieldState state, String text, EditCommandKind kind) {
        TextFieldValueHolder buffer = new TextFieldValueHolder(state.getValueState(), null, null, 14);
        int end = buffer.annotated.length();
        buffer.replace(end, end, text);
        state.textFieldValue = buffer;
        TextFieldState.syncInputSession(state, false, kind);
    }
}
