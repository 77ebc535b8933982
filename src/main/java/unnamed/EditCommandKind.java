package unnamed;

/** How a committed edit enters the undo history (Compose's TextFieldEditUndoBehavior). */
public enum EditCommandKind {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
