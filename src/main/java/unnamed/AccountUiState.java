/*
 * Immutable record of one account's display data: name, avatar, accent color, registration status
 * with its label, and unread message count. withUnreadMessageCount builds a fresh instance in
 * which only the count differs. equals and hashCode both cover the same six fields, so equal
 * states hash alike.
 */
package unnamed;

import org.linphone.core.RegistrationState;

public final class AccountUiState {
    /**
     * displayName and avatarUrl must be non-null because equals and hashCode call methods on them
     * directly; registrationStatus must be non-null for hashCode.
     */
    public final String displayName;
    public final String avatarUrl;
    /**
     * This is a packed color, not a plain number. toString renders it through ColorValue.describe,
     * and equals compares it through ColorValue.equalsBits.
     */
    public final long accentColor;
    public final RegistrationState registrationStatus;
    public final String registrationLabel;
    public final int unreadMessageCount;

    public AccountUiState(String displayName, String avatarUrl, long accentColor, RegistrationState registrationStatus, String registrationLabel, int unreadMessageCount) {
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.accentColor = accentColor;
        this.registrationStatus = registrationStatus;
        this.registrationLabel = registrationLabel;
        this.unreadMessageCount = unreadMessageCount;
    }

    // Copy of the given state with another unread message count.
    public static AccountUiState withUnreadMessageCount(AccountUiState state, int unreadMessageCount) {
        String displayName = state.displayName;
        String avatarUrl = state.avatarUrl;
        long accentColor = state.accentColor;
        RegistrationState registrationStatus = state.registrationStatus;
        String registrationLabel = state.registrationLabel;
        // Every field except the count is carried over from the given state, which itself is not
        // modified.
        return new AccountUiState(displayName, avatarUrl, accentColor, registrationStatus, registrationLabel, unreadMessageCount);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value with a multiplier of 31, in declaration
        // order. avatarUrl, accentColor and registrationLabel go through HashHelper, and the count
        // is added last without a further multiply.
        int hashCode = this.displayName.hashCode() * 31;
        int hashCode2 = HashHelper.hashString(this.avatarUrl, hashCode, 31);
        int unused = ColorValue.NONE;
        long accent = this.accentColor;
        return Integer.hashCode(this.unreadMessageCount) + HashHelper.hashString(this.registrationLabel, (this.registrationStatus.hashCode() + HashHelper.hashLong(accent, hashCode2, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String accent = ColorValue.describe(this.accentColor);
        return "AccountUiState(displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", accentColor=" + accent
                + ", registrationStatus=" + this.registrationStatus + ", registrationLabel=" + this.registrationLabel
                + ", unreadMessageCount=" + this.unreadMessageCount + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AccountUiState) {
            AccountUiState accountUiState = (AccountUiState) other;
            // Only registrationLabel goes through CoreHolder.areEqual; registrationStatus is
            // compared with ==, and the strings are compared with direct equals calls.
            if (this.displayName.equals(accountUiState.displayName) && this.avatarUrl.equals(accountUiState.avatarUrl) && ColorValue.equalsBits(this.accentColor, accountUiState.accentColor) && this.registrationStatus == accountUiState.registrationStatus && CoreHolder.areEqual(this.registrationLabel, accountUiState.registrationLabel) && this.unreadMessageCount == accountUiState.unreadMessageCount) {
                return true;
            }
        }
        return false;
    }
}
