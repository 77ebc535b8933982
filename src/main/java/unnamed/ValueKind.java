package unnamed;

/** An enum that some compiled switch handled; only its third constant had a case. Names unknown: by position. */
public enum ValueKind {
    FIRST,
    SECOND,
    THIRD
}
