package unnamed;

/**
 * The edit-group member list (kind 19): a LazyColumn content that lists the contacts with the group's
 * participants marked; a row toggles its address through onToggle, only for an admin. Kind 0 is the
 * row body of item index.
 */
public final class EditGroupMemberList implements Callback, ContentFunction {
    public final int kind;
    public final GroupConversionState state;
    public final Callback onToggle;

    public EditGroupMemberList(int kind, GroupConversionState state, Callback onToggle) {
        this.kind = kind;
        this.state = state;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(state.contacts.size(), new EditGroupMemberList(0, state, onToggle));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ConversationData contact = (ConversationData) state.contacts.get((Integer) index);
        CreateGroupMemberList.memberRow(contact, state.participants.contains(CreateGroupMemberList.addressOf(contact)), state.isAdmin, onToggle, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
