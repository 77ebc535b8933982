/*
 * Immutable value behind the group conversation creation screen: subject, optional avatar URL,
 * contact list, selected contacts and a creating flag. Equality, hashing and toString cover all
 * five fields, so two states built from equal parts compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CreateGroupConversationUiState {
    public final List contacts;
    public final boolean isCreating;
    public final Set selectedContacts;
    public final String subject;
    public final String avatarUrl;

    public CreateGroupConversationUiState(String subject, String avatarUrl, List contacts, Set selectedContacts, boolean isCreating) {
        super();
        this.subject = subject;
        this.avatarUrl = avatarUrl;
        this.contacts = contacts;
        this.selectedContacts = selectedContacts;
        this.isCreating = isCreating;
    }

    /**
     * Flag bits choose the defaults. Bit 1 gives an empty subject, otherwise "Sector 7". Bit 8
     * gives an empty selection, otherwise the given set. A clear bit 16 makes isCreating true.
     * Avatar is always null and contacts always empty. For example, flags 9 gives an empty
     * subject, no selection and isCreating true.
     */
    public CreateGroupConversationUiState(Set set, int flags) {
        String subject = (flags & 1) != 0 ? "" : "Sector 7";
        Set selected = (flags & 8) != 0 ? EmptySets.INSTANCE : set;
        this(subject, null, EmptyListValue.INSTANCE, selected, (flags & 16) == 0);
    }

    /**
     * Each set flag bit keeps the field from state and each clear bit takes the argument: 1
     * subject, 2 avatarUrl, 4 contacts, 8 selectedContacts, 16 isCreating. For example, flags 30
     * changes only the subject.
     */
    public static CreateGroupConversationUiState copy$default(CreateGroupConversationUiState state, String subject, String avatarUrl, ArrayList contacts, Set selectedContacts, boolean isCreating, int flags) {
        if ((flags & 1) != 0) {
            subject = state.subject;
        }
        String newAvatarUrl = (flags & 2) == 0 ? avatarUrl : state.avatarUrl;
        List newContacts = (flags & 4) != 0 ? state.contacts : contacts;
        if ((flags & 8) != 0) {
            selectedContacts = state.selectedContacts;
        }
        boolean newIsCreating = (flags & 16) == 0 ? isCreating : state.isCreating;
        return new CreateGroupConversationUiState(subject, newAvatarUrl, newContacts, selectedContacts, newIsCreating);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateGroupConversationUiState)) {
            return false;
        }
        if (!CoreHolder.areEqual(this.subject, ((CreateGroupConversationUiState) other).subject)) {
            return false;
        }
        if (!CoreHolder.areEqual(this.avatarUrl, ((CreateGroupConversationUiState) other).avatarUrl)) {
            return false;
        }
        if (!CoreHolder.areEqual(this.contacts, ((CreateGroupConversationUiState) other).contacts)) {
            return false;
        }
        if (!CoreHolder.areEqual(this.selectedContacts, ((CreateGroupConversationUiState) other).selectedContacts)) {
            return false;
        }
        return this.isCreating == ((CreateGroupConversationUiState) other).isCreating;
    }

    @Override
    public final int hashCode() {
        // subject is hashed directly, so it must be non-null. A null avatarUrl adds 0. The running
        // total is multiplied by 31 before each of the other fields is added.
        int result = this.subject.hashCode() * 31;
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        result = (this.contacts.hashCode() + result) * 31;
        result = (this.selectedContacts.hashCode() + result) * 31;
        return Boolean.hashCode(this.isCreating) + result;
    }

    @Override
    public final String toString() {
        return "CreateGroupConversationUiState(subject=" + this.subject + ", avatarUrl=" + this.avatarUrl + ", contacts=" + this.contacts + ", selectedContacts=" + this.selectedContacts + ", isCreating=" + this.isCreating + ")";
    }
}
