package unnamed;

import java.util.ArrayList;

import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;

/**
 * The contacts view model: contacts holds the contact models; events carries the conversation to
 * open (a ConversationModel) once the screen should go back and navigate to it.
 */
public final class ContactViewModel extends ScopedModel {
    public final StateCell contacts = new StateCell(new ArrayList());
    public final EventChannel events = EventChannels.create(0, 7, null);

    /** Loads the models of every friend list's friends on the core thread, as a deletion rebuilds them. */
    public ContactViewModel() {
        CoreHolder.instance().runOnCoreThread(core -> {
            ArrayList models = new ArrayList();
            for (FriendList list : ((Core) core).getFriendsLists()) {
                for (Friend friend : list.getFriends()) {
                    models.add(CoreHolder.instance().friendCache.toModel(friend));
                }
            }
            CoreHolder.instance().postOnMainThread(new ContactsUpdateTask(this, models, 1));
            return UnitValue.INSTANCE;
        });
    }

    /** Opens (finding or creating) the conversation with the contact of this SIP URI. */
    public void openConversation(String sipUri) {
        CoreHolder.instance().runOnCoreThread(new ContactActionCallback(sipUri, this, 0));
    }

    /** Deletes the contact of this SIP URI and rebuilds the list. */
    public void deleteContact(String sipUri) {
        CoreHolder.instance().runOnCoreThread(new ContactActionCallback(sipUri, this, 1));
    }
}
