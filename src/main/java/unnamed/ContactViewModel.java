package unnamed;

import java.util.ArrayList;

/**
 * The contacts view model: contacts holds the contact models; events carries the conversation to
 * open (a ConversationModel) once the screen should go back and navigate to it.
 */
public final class ContactViewModel extends ScopedModel {
    public final StateCell contacts = new StateCell(new ArrayList());
    public final EventChannel events = EventChannels.create(0, 7, null);

    /** Opens (finding or creating) the conversation with the contact of this SIP URI. */
    public void openConversation(String sipUri) {
        CoreHolder.instance().runOnCoreThread(new ContactActionCallback(sipUri, this, 0));
    }

    /** Deletes the contact of this SIP URI and rebuilds the list. */
    public void deleteContact(String sipUri) {
        CoreHolder.instance().runOnCoreThread(new ContactActionCallback(sipUri, this, 1));
    }
}
