package unnamed;

/** Whether a decoded image must have exactly the requested size. */
public enum PrecisionMode {
    EXACT,
    INEXACT
}
