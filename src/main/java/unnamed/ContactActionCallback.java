/*
 * Runs one of two contact actions on a linphone Core, chosen by kind: 0 finds or creates a chat
 * room for the SIP URI and launches navigation to it, and any other value deletes the matching
 * friend and then posts a rebuilt contact list. Both actions resolve the URI with interpretUrl and
 * stop when it yields null. invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

public final class ContactActionCallback implements Callback {
    public final int kind;
    public final String sipUri;
    public final ContactViewModel viewModel;

    public ContactActionCallback(String sipUri, ContactViewModel viewModel, int kind) {
        this.kind = kind;
        this.sipUri = sipUri;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        FriendList friendList = null;
        int i = 0;
        // The argument must be a Core; any other type throws ClassCastException.
        Core core = (Core) p1;
        switch (kind) {
            case 0: {
                Address address = core.interpretUrl(sipUri, false);
                if (address != null) {
                    // When no room is found or created, nothing is launched and no log is written.
                    ChatRoom room = ChatRooms.findOrCreate(address);
                    if (room != null) {
                        Log.i("[Contacts ViewModel] Conversation created/found, creating ConversationModel, going back and navigating to it");
                        ConversationModel conversationModel = new ConversationModel();
                        conversationModel.setChatRoom(room);
                        // The conversation model is handed to a ViewModelTask launched in the view
                        // model's own scope.
                        CoroutineUtils.launch(ViewModelScopes.scopeOf(viewModel), null, new ViewModelTask(viewModel, conversationModel, null, 15), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Log.i("[Contacts ViewModel] Deleting contact with SIP URI [" + sipUri + "]");
                Address address = core.interpretUrl(sipUri, false);
                if (address != null) {
                    Friend friend = core.findFriend(address);
                    if (friend != null) {
                        // friendList stays null when no friend matches, and the removal below is
                        // then skipped.
                        friendList = friend.getFriendList();
                    }
                    if (friendList != null) {
                        friendList.removeFriend(friend);
                    }
                    // The friends are gathered from every list only after the removal, so the
                    // posted models come from the lists' current contents.
                    FriendList[] friendsLists = core.getFriendsLists();
                    ArrayList allFriends = new ArrayList<>();
                    for (FriendList list : friendsLists) {
                        Friend[] friends = list.getFriends();
                        CollectionHelpers.addAll(ArrayHelpers.asIterable(friends), allFriends);
                    }
                    ArrayList contactModels = new ArrayList<>(SizeHelpers.sizeOrDefault(allFriends));
                    int size = allFriends.size();
                    while (i < size) {
                        Object item = allFriends.get(i);
                        i++;
                        Friend remaining = (Friend) item;
                        // Each friend is converted through the shared friend cache on the calling
                        // thread; only the finished list is posted to the main thread.
                        contactModels.add(CoreHolder.instance().friendCache.toModel(remaining));
                    }
                    CoreHolder.instance().postOnMainThread(new ContactsUpdateTask(viewModel, contactModels, 1));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
