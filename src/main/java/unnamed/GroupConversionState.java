package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What the edit-group screen shows: the subject, a newly picked avatar file (null until one is
 * picked), the contacts to choose from, the chosen participants' SIP URIs, whether the local user
 * is admin (only then can the group be edited), and the group's current picture URL.
 */
public final class GroupConversionState {
    public final String subject;
    public final String avatarPath;
    public final List contacts;
    public final Set participants;
    public final boolean isAdmin;
    public final String pictureUrl;

    public GroupConversionState(String subject, String avatarPath, List contacts, Set participants, boolean isAdmin, String pictureUrl) {
        this.subject = subject;
        this.avatarPath = avatarPath;
        this.contacts = contacts;
        this.participants = participants;
        this.isAdmin = isAdmin;
        this.pictureUrl = pictureUrl;
    }

    /** Each set bit of mask (1, 2, 4, 8, 16) keeps the current field; the picture URL is always kept. */
    public static GroupConversionState copy$default(GroupConversionState state, String subject, String avatarPath, Object contacts, Set participants, boolean isAdmin, int mask) {
        return new GroupConversionState((mask & 1) != 0 ? state.subject : subject,
                (mask & 2) != 0 ? state.avatarPath : avatarPath,
                (mask & 4) != 0 ? state.contacts : (List) contacts,
                (mask & 8) != 0 ? state.participants : participants,
                (mask & 16) != 0 ? state.isAdmin : isAdmin, state.pictureUrl);
    }
}
