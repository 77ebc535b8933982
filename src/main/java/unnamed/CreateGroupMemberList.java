package unnamed;

/**
 * The create-group member list (kind 11): a LazyColumn content that lists uiState's contacts, each row
 * toggling its address through onToggle. Kind 0 is the row body of item index.
 */
public final class CreateGroupMemberList implements Callback, ContentFunction {
    public final int kind;
    public final CreateGroupConversationUiState uiState;
    public final Callback onToggle;

    public CreateGroupMemberList(int kind, CreateGroupConversationUiState uiState, Callback onToggle) {
        this.kind = kind;
        this.uiState = uiState;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(uiState.contacts.size(), new CreateGroupMemberList(0, uiState, onToggle));
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ConversationData contact = (ConversationData) uiState.contacts.get((Integer) index);
        memberRow(contact, uiState.selectedContacts.contains(addressOf(contact)), true, onToggle, (Composer) composer);
        return UnitValue.INSTANCE;
    }

    /** The SIP address a member row toggles (the contact's name when it has none). */
    public static String addressOf(ConversationData contact) {
        return contact.friend != null && contact.friend.getAddress() != null ? contact.friend.getAddress().asStringUriOnly() : contact.name;
    }

    /** One member row: avatar, name and a selection mark; a click toggles the contact when enabled. */
    public static void memberRow(ConversationData contact, boolean selected, boolean enabled, Callback onToggle, Composer composer) {
        String address = addressOf(contact);
        Modifier row = LayoutKit.paddingAll(UiKit.clickable(Sizes.fillMaxWidth(EmptyModifier.INSTANCE), enabled, null, () -> onToggle.invoke(address), 0), 8f);
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48), row);
        AvatarData avatar = (AvatarData) StateFactory.collectState(contact.avatar, composer).getValue();
        Decorations.chip(Sizes.size(EmptyModifier.INSTANCE, 32f), avatar.color, Palette.darkBackground, avatar.initials, composer, 0, 0);
        Spacers.spacer(composer, Sizes.width(EmptyModifier.INSTANCE, 8f));
        MaterialText.Text(contact.name == null ? address : contact.name, RowWeights.fill(EmptyModifier.INSTANCE), Palette.text, Resources.sp(14), null, null,
                FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        MaterialText.Text(selected ? "[X]" : "[ ]", null, Palette.accent, Resources.sp(14), null, FontWeight.bold, FontFamilies.PRIMARY, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
