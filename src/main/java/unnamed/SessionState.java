package unnamed;

import java.util.ArrayList;

/** Undo and redo stacks (Compose's UndoManager): a new entry drops the redo stack; at most 100 are kept. */
public final class SessionState {
    public final ArrayList undoStack = new ArrayList();
    public final ArrayList redoStack = new ArrayList();

    public void record(Object entry) {
        redoStack.clear();
        undoStack.add(entry);
        if (undoStack.size() > 100) {
            undoStack.remove(0);
        }
    }
}
