package unnamed;

/** The tone level of a palette's colours (Material's shade numbers). */
public enum ColorTone {
    PK_300
}
