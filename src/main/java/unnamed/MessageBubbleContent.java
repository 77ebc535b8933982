/*
 * Composes one chat bubble as a padded, clickable column: an upper-cased sender name for incoming
 * bubbles, an optional reply footer, the linked body text and an optional italic edited mark. Each
 * optional part sits in its own replace group keyed 1 or 0. The final end(true) closes the column
 * node that startNode opened.
 */
package unnamed;

import java.util.Locale;

/**
 * A message bubble's content (kind 0 own, 1 incoming): a column that opens the message's sheet on a
 * click, holding the sender's name (incoming only), the reply preview, the body with its links
 * (a click on a link hands its URL to onLinkClick) and an "edited" mark.
 */
public final class MessageBubbleContent implements Invokable {
    private final Callable onOpenSheet;
    private final long color;
    private final MessageState message;
    private final Callback onLinkClick;
    private final ValueState avatarState;
    /**
     * Only 1 adds the sender's name; any other value is drawn like an own bubble.
     */
    private final int kind;

    public MessageBubbleContent(Callable onOpenSheet, long color, MessageState message, Callback onLinkClick, ValueState avatarState, int kind) {
        this.onOpenSheet = onOpenSheet;
        this.color = color;
        this.message = message;
        this.onLinkClick = onLinkClick;
        this.avatarState = avatarState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The whole padded column takes the click that opens the sheet, not only the text.
        Modifier column = UiKit.clickable(LayoutKit.paddingAll(EmptyModifier.INSTANCE, 8f), true, null, onOpenSheet, 0);
        Layouts.startNode(composer, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0), column);
        // The group key follows the branch, so switching between incoming and own swaps the group
        // instead of reusing the name's slots; the reply and edited parts use the same pattern.
        composer.startReplaceGroup(kind == 1 ? 1 : 0);
        if (kind == 1) {
            // Upper-cased with Locale.ROOT so the result does not depend on the device locale; a
            // Turkish-locale device still turns 'i' into 'I'.
            String name = ((AvatarData) avatarState.getValue()).name.toUpperCase(Locale.ROOT);
            MaterialText.Text(name, null, color, Resources.sp(12), null, FontWeight.bold, FontFamilies.PRIMARY, 0L, null, 0L,
                    0, true, 1, 0, null, composer, 0, 0, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(message.hasReply ? 1 : 0);
        if (message.hasReply) {
            ChatMessageComposables.ChatMessageFooter(message, composer, 0);
        }
        composer.end(false);
        StyledText body = ChatMessageComposables.buildLinkedText(message.text, Palette.accent, onLinkClick, composer);
        Modifier text = EmptyModifier.INSTANCE;
        // Each link span adds one more clickable to the body's modifier, labelled with the link's
        // own text. substring takes start inclusive and end exclusive, so a span from 4 to 9 in
        // "see a.com" gives "a.com".
        for (Object span : body.spans) {
            RangeItem range = (RangeItem) span;
            if (range.item instanceof LinkAnnotationItem) {
                LinkAnnotationItem link = (LinkAnnotationItem) range.item;
                text = UiKit.clickable(text, true, body.text.substring(range.start, range.end), () -> {
                    link.click();
                    return UnitValue.INSTANCE;
                }, 0);
            }
        }
        MaterialText.Text(body.text, text, Palette.text, Resources.sp(14), null, null, FontFamilies.PRIMARY, 0L, null, 0L, 0, true,
                0, 0, null, composer, 0, 0, 0);
        composer.startReplaceGroup(message.isEdited ? 1 : 0);
        if (message.isEdited) {
            MaterialText.Text("edited", null, Palette.metaText, Resources.sp(10), new FontStyle(1), null, FontFamilies.PRIMARY, 0L, null, 0L, 0,
                    true, 1, 0, null, composer, 0, 0, 0);
        }
        composer.end(false);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
