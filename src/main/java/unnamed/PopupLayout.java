package unnamed;

/** The emoji variant popup's designs; EmojiPopup switches on the ordinal, so keep this order. */
public enum PopupLayout {
    FLAT,
    SQUARE,
    SQUARE_WITH_SKIN_TONE_CIRCLE,
    BIDIRECTIONAL
}
