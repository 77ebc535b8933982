// Stands in for the Compose toolkit's ContextMenuItem (ContextMenuItems.item): a clickable row with the optional
// leading icon (given its colour) and the label; a click runs onClick when enabled.
package unnamed;

public final class ContextMenuItem {
    public void content(String label, Boolean enabled, ContextMenuColors colors, TripleInvokable leadingIcon, Callable onClick, Composer composer, int changed) {
        boolean on = enabled;
        Modifier row = LayoutKit.paddingAll(UiKit.clickable(Sizes.fillMaxWidth(EmptyModifier.INSTANCE), on, label, onClick, 0), 12f);
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48), row);
        if (leadingIcon != null) {
            leadingIcon.invoke(on ? colors.icon : colors.disabledIcon, composer, 0);
            Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 8f));
        }
        MaterialText.Text(label, null, on ? colors.text : colors.disabledText, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
        composer.end(true);
    }
}
