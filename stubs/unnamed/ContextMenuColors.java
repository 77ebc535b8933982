// Stands in for the Compose toolkit's ContextMenuColors: background, text, icon, and the disabled
// text and icon colours.
package unnamed;

public final class ContextMenuColors {
    public final long background;
    public final long text;
    public final long icon;
    public final long disabledText;
    public final long disabledIcon;

    public ContextMenuColors(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.background = background;
        this.text = text;
        this.icon = icon;
        this.disabledText = disabledText;
        this.disabledIcon = disabledIcon;
    }
}
