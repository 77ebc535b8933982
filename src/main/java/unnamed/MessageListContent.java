/*
 * Fills a lazy list with every date group's messages, group after group in the map's insertion
 * order. Each group becomes one items call whose content is an ItemListContent sharing the
 * handlers, text field and focus state held here.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The message list's content: the items of each date group in turn, each item an ItemListContent
 * over its group (which shows the date on the group's last message, then the message).
 */
public final class MessageListContent implements Callback {
    public final LinkedHashMap groups;
    public final Callback onOpenConversation;
    public final Callback onToggleEdit;
    public final Callback onStartTypingCheck;
    public final Callback onToggleMute;
    public final TextFieldState field;
    public final Callback onTogglePin;
    public final Callback onDelete;
    /**
     * Passed on unchanged to every group's ItemListContent.
     */
    public final ItemListState focus;

    public MessageListContent(LinkedHashMap groups, Callback onOpenConversation, Callback onToggleEdit, Callback onStartTypingCheck,
            Callback onToggleMute, TextFieldState field, Callback onTogglePin, Callback onDelete, ItemListState focus) {
        this.groups = groups;
        this.onOpenConversation = onOpenConversation;
        this.onToggleEdit = onToggleEdit;
        this.onStartTypingCheck = onStartTypingCheck;
        this.onToggleMute = onToggleMute;
        this.field = field;
        this.onTogglePin = onTogglePin;
        this.onDelete = onDelete;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope) {
        // Item counts add up across groups: groups of 3 and 2 messages give 5 items, the first 3
        // from the first group. An empty group adds no items.
        for (Object group : groups.values()) {
            List messages = (List) group;
            ((LazyListScope) scope).items(messages.size(), new ItemListContent(messages, messages, onOpenConversation, onToggleEdit,
                    onStartTypingCheck, onToggleMute, field, onTogglePin, onDelete, focus));
        }
        return UnitValue.INSTANCE;
    }
}
