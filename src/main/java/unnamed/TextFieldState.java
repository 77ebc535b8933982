/*
 * Keeps a text field's editing value in step with the platform input method and its registered
 * receivers. textFieldValue is the working text, selection and composition; valueState holds the
 * last value published to observers. updateSelectionInPlatform publishes a value and tells each
 * input receiver either to restart input or to update its selection and composition.
 * syncInputSession compares the working value with the published one and publishes only when
 * something differs, then passes recorded edits to handleEditCommand. updateFromInput copies an
 * incoming value into the working value and always publishes.
 */
package unnamed;

import android.view.View;

public final class TextFieldState {
    public final PlatformTextInput platformTextInput;
    public TextFieldValueHolder textFieldValue;
    public final MutableValue focused;
    public final MutableValue valueState;
    public final MutableValue keyboardRequested;
    public final InputUpdater updater;
    public final ItemVector inputReceivers;

    public TextFieldState(String initialValue, long initialSelection, PlatformTextInput platformTextInput) {
        this.platformTextInput = platformTextInput;
        // The starting selection is clamped against the text length before it goes into the
        // working value.
        this.textFieldValue = new TextFieldValueHolder(new TextFieldRange(initialValue, TextRangeUtils.clamp(initialSelection, initialValue.length()), null, null, null, null, 60), null, null, 14);
        Boolean initial = Boolean.FALSE;
        this.focused = StateFactory.create(initial);
        this.valueState = StateFactory.create(new TextFieldRange(initialValue, initialSelection, null, null, null, null, 60));
        this.keyboardRequested = StateFactory.create(initial);
        this.updater = new InputUpdater(7, this);
        // Receivers are stored in a 16-slot array; only the first size slots are used.
        this.inputReceivers = new ItemVector(0, new InputReceiver[16]);
    }

    /**
     * With an empty change tracker and equal selections, it returns early when the composition,
     * IME span and composing range also match, and otherwise publishes without an edit command. In
     * every other case it publishes, restarting input only when receivers exist and the field is
     * focused, and then applies the edit command.
     */
    public static final void syncInputSession(TextFieldState state, boolean isFocused, EditCommandKind editCommand) {
        TextFieldRange valueState = state.getValueState();
        if ((state.textFieldValue.container().view).size == 0 && SelectionRange.same(valueState.selection, state.textFieldValue.selection)) {
            if (CoreHolder.areEqual(valueState.compositionRange, state.textFieldValue.compositionRange) && CoreHolder.areEqual(valueState.imeSpan, state.textFieldValue.imeSpan) && CoreHolder.areEqual(valueState.composing, state.textFieldValue.composing)) {
                return;
            }
            TextFieldRange before = state.getValueState();
            TextFieldValueHolder holder = state.textFieldValue;
            SelectionRange compositionRange = holder.compositionRange;
            // The published composing range is built by ComposingRanges.compose from the
            // composition range and the holder's composing value.
            state.updateSelectionInPlatform(before, new TextFieldRange(holder.annotated.toString(), holder.selection, compositionRange, holder.imeSpan, ComposingRanges.compose(compositionRange, holder.composing), null, 32), isFocused);
            return;
        }
        boolean hasReceivers = (state.textFieldValue.container().view).size != 0;
        TextFieldValueHolder holder = state.textFieldValue;
        SelectionRange compositionRange = holder.compositionRange;
        TextFieldRange after = new TextFieldRange(holder.annotated.toString(), holder.selection, compositionRange, holder.imeSpan, ComposingRanges.compose(compositionRange, holder.composing), null, 32);
        state.updateSelectionInPlatform(valueState, after, hasReceivers && isFocused);
        state.handleEditCommand(valueState, after, state.textFieldValue.container(), editCommand);
    }

    public final TextFieldRange getValueState() {
        return (TextFieldRange) this.valueState.getValue();
    }

    /**
     * Ordinal 0 applies the edit with true and ordinal 2 with false. Ordinal 1 clears the platform
     * state value and empties both the undo and redo stacks. Any other ordinal reaches
     * Preconditions.unreachable.
     */
    public final void handleEditCommand(TextFieldRange before, TextFieldRange after, ChangeTracker textDelta, EditCommandKind command) {
        int ordinal = command.ordinal();
        PlatformTextInput platformTextInput = this.platformTextInput;
        if (ordinal == 0) {
            Ranges.applyEdit(platformTextInput, before, after, textDelta, true);
            return;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                Ranges.applyEdit(platformTextInput, before, after, textDelta, false);
                return;
            }
            Preconditions.unreachable();
            return;
        }
        (platformTextInput.state).setValue(null);
        SessionState session = platformTextInput.session;
        session.undoStack.clear();
        session.redoStack.clear();
    }

    public final void setKeyboardRequested(boolean value) {
        this.keyboardRequested.setValue(value);
    }

    public final void updateFromInput(TextFieldValueHolder textFieldCharSequence, boolean textChanged, boolean selectionChanged) {
        // This copy of the value before any change serves as the before value when publishing at
        // the end.
        TextFieldRange textFieldRange = TextFieldValueHolder.copy(this.textFieldValue, 0L, null, 15);
        if (textChanged) {
            // A text change replaces the whole holder, which also drops the old composition and
            // IME data.
            this.textFieldValue = new TextFieldValueHolder(new TextFieldRange(textFieldCharSequence.annotated.toString(), textFieldCharSequence.selection, null, null, null, null, 60), null, null, 14);
        } else if (selectionChanged) {
            TextFieldValueHolder holder = this.textFieldValue;
            long selection = textFieldCharSequence.selection;
            // Rebuilds the range from its packed start (high 32 bits) and end (low 32 bits).
            holder.setSelection(TextRangeUtils.of((int) (selection >> 32), (int) (selection & 0xffffffffL)));
        }
        // The composition is cleared whenever the text or selection changed, or when the incoming
        // composition range differs.
        if (textChanged || selectionChanged || !CoreHolder.areEqual(textFieldRange.compositionRange, textFieldCharSequence.compositionRange)) {
            this.textFieldValue.setComposition(null);
        }
        // Passes true, so a text change while a composition exists restarts input for every
        // receiver.
        updateSelectionInPlatform(textFieldRange, TextFieldValueHolder.copy(this.textFieldValue, 0L, null, 15), true);
    }

    /**
     * Publishes after to valueState first, then notifies receivers, and finally clears
     * keyboardRequested. For example, a selection of 2 to 5 with no composition calls
     * updateSelection(view, 2, 5, -1, -1).
     */
    public final void updateSelectionInPlatform(TextFieldRange before, TextFieldRange after, boolean rebuildBatch) {
        this.valueState.setValue(after);
        ItemVector receivers = this.inputReceivers;
        Object[] objArr = receivers.content;
        int i = receivers.size;
        for (int i2 = 0; i2 < i; i2++) {
            InputReceiver receiver = (InputReceiver) objArr[i2];
            // Input is restarted only when rebuilding is requested, the text differs and the old
            // value had a composition.
            boolean internalDataChange = rebuildBatch && !TextComparisons.sameText(before.text, after) && before.compositionRange != null;
            InputMethodController container = receiver.container;
            long j = before.selection;
            SelectionRange composition = before.compositionRange;
            long j2 = after.selection;
            SelectionRange compositionRange = after.compositionRange;
            if (internalDataChange) {
                container.inputMethod().restartInput(container.view);
            } else if (!SelectionRange.same(j, j2) || !CoreHolder.areEqual(composition, compositionRange)) {
                int start = SelectionRange.start(j2);
                int end = SelectionRange.end(j2);
                int compositionStart = compositionRange != null ? SelectionRange.start(compositionRange.packed) : -1;
                int compositionEnd = compositionRange != null ? SelectionRange.end(compositionRange.packed) : -1;
                container.inputMethod().updateSelection(container.view, start, end, compositionStart, compositionEnd);
            }
        }
        setKeyboardRequested(false);
    }

    @Override
    public final String toString() {
        // The state is read inside a nested snapshot, and the outer snapshot and its read observer
        // are restored in finally, even if building the string throws.
        StateSnapshot snapshotCurrentSnapshot = Ranges.currentSnapshot();
        Callback readObserver = snapshotCurrentSnapshot != null ? snapshotCurrentSnapshot.readObserver() : null;
        StateSnapshot snapshotTakeNestedSnapshot = Ranges.takeNested(snapshotCurrentSnapshot);
        try {
            return "TextFieldState(selection=" + SelectionRange.toDisplayString(getValueState().selection) + ", text=\"" + getValueState().text + "\")";
        } finally {
            Ranges.restore(snapshotCurrentSnapshot, snapshotTakeNestedSnapshot, readObserver);
        }
    }
}
