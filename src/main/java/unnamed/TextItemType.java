/*
 * Lists three kinds of text item: category title, placeholder text and emoji.
 */
package unnamed;

public enum TextItemType {
    CATEGORY_TITLE,
    PLACEHOLDER_TEXT,
    EMOJI;
}
