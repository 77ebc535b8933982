package unnamed;

/** The resolved direction of a paragraph (Compose's ResolvedTextDirection). */
public enum TextDirection {
    Ltr,
    Rtl
}
