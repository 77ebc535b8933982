package unnamed;

import java.util.List;

/** An emoji with its variants (EmojiViewItem): category is the base emoji. */
public final class EmojiGroupConfig {
    public final String category;
    public final List emojis;

    public EmojiGroupConfig(String category, List emojis) {
        this.category = category;
        this.emojis = emojis;
    }
}
