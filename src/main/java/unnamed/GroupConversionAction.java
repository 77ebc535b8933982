/*
 * Runs one of several group-conversation edits on a GroupConversionViewModel, chosen by the kind
 * passed at construction. Kinds 0 to 2 replace the view model's uiState with a copy of the current
 * GroupConversionState in which one field changes: the subject, the avatar path, or the selected
 * participant set (toggled). Kind 3 collects friends from every friend list of a Core, turns them
 * into models and posts them to the main thread. Kind 4 applies the edited state to the chat room,
 * and any other kind detaches the view model's chat-room listener.
 */
package unnamed;

import im.jackpoint.JackpointApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.Participant;
import org.linphone.core.tools.Log;

public final class GroupConversionAction implements Callback {
    /**
     * Selects the branch that invoke runs; it is fixed for the life of the action.
     */
    public final int kind;
    public final GroupConversionViewModel viewModel;

    public GroupConversionAction(GroupConversionViewModel groupConversionViewModel, int i) {
        this.kind = i;
        this.viewModel = groupConversionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        int index = 0;
        UnitValue unit = UnitValue.INSTANCE;
        GroupConversionViewModel groupConversionViewModel = this.viewModel;
        switch (i) {
            case 0: {
                String subject = (String) obj;
                StateCell uiState = groupConversionViewModel.uiState;
                // The last copy$default argument is a mask of fields to keep. 62 is binary 111110,
                // which clears only bit 0, so only the first argument (subject) is applied and
                // every other field keeps its current value.
                uiState.updateState(null, GroupConversionState.copy$default((GroupConversionState) uiState.getValue(), subject, null, null, null, false, 62));
                return unit;
            }
            case 1: {
                String avatarPath = (String) obj;
                StateCell uiState = groupConversionViewModel.uiState;
                // Mask 61 is binary 111101, which clears only bit 1, so only the second argument
                // (the avatar path) replaces its field.
                uiState.updateState(null, GroupConversionState.copy$default((GroupConversionState) uiState.getValue(), null, avatarPath, null, null, false, 61));
                return unit;
            }
            case 2: {
                String address = (String) obj;
                StateCell uiState = groupConversionViewModel.uiState;
                Set participants = IterableExtensions.toMutableSet((Iterable) ((GroupConversionState) uiState.getValue()).participants);
                // Toggle: an address already selected is removed and any other address is added,
                // so selecting the same address twice leaves it unselected.
                if (participants.contains(address)) {
                    participants.remove(address);
                } else {
                    participants.add(address);
                }
                // Mask 55 is binary 110111, which clears only bit 3, so only the fourth argument
                // (the participants set) is applied.
                uiState.updateState(null, GroupConversionState.copy$default((GroupConversionState) uiState.getValue(), null, null, null, participants, false, 55));
                return unit;
            }
            case 3: {
                Core core = (Core) obj;
                FriendList[] friendsLists = core.getFriendsLists();
                ArrayList allFriends = new ArrayList();
                // Flattens all friend lists into one list; a friend that is in more than one list
                // appears once for each list.
                for (FriendList friendList : friendsLists) {
                    Friend[] friends = friendList.getFriends();
                    CollectionHelpers.addAll(ArrayExtensions.asList(friends), allFriends);
                }
                // Each friend becomes a model through the shared friend cache, in list order, so
                // models line up one-to-one with allFriends.
                ArrayList models = new ArrayList(SizeHelpers.sizeOrDefault(allFriends));
                int size = allFriends.size();
                while (index < size) {
                    Object item = allFriends.get(index);
                    index++;
                    Friend friend = (Friend) item;
                    AppContainer loopService = JackpointApplication.corePreferences;
                    models.add(CoreHolder.instance().friendCache.toModel(friend));
                }
                AppContainer coreLoggingService = JackpointApplication.corePreferences;
                // The models are not stored here. They go to a TopBarUpdate of kind 8 that is
                // posted to run on the main thread.
                CoreHolder.instance().postOnMainThread(new TopBarUpdate(8, groupConversionViewModel, models));
                return unit;
            }
            case 4: {
                Core core = (Core) obj;
                ChatRoom chatRoom = groupConversionViewModel.chatRoom;
                StateCell uiState = groupConversionViewModel.uiState;
                // With no chat room set, the whole update is skipped and no job is launched.
                if (chatRoom != null) {
                    String avatarPath = ((GroupConversionState) uiState.getValue()).avatarPath;
                    // When an avatar path is set, the image loader's memory and disk caches are
                    // each cleared if present, and then the avatar is uploaded under the room's
                    // conf-id.
                    if (avatarPath != null) {
                        AppContainer coreLoggingService = JackpointApplication.corePreferences;
                        ImageMemoryCache memoryCache = (ImageMemoryCache) ImageLoaders.get(CoreHolder.instance().context).config.memoryCache.getValue();
                        if (memoryCache != null) {
                            memoryCache.clear();
                        }
                        ImageDiskCache diskCache = ImageLoaders.get(CoreHolder.instance().context).diskCache();
                        if (diskCache != null) {
                            diskCache.clear();
                        }
                        String confId = chatRoom.getPeerAddress().getUriParam("conf-id");
                        // A peer address with no conf-id parameter uploads with an empty id.
                        if (confId == null) {
                            confId = "";
                        }
                        Log.i(LogMessages.concat("[Update Group Conversation ViewModel] Uploading conversation [", confId,
                                "] avatar [", avatarPath, "]"));
                        AvatarUploads.upload(avatarPath, confId);
                    }
                    // The state is read once and this snapshot supplies both the subject and the
                    // participants below.
                    GroupConversionState groupConversionStateValue = (GroupConversionState) uiState.getValue();
                    String subject = groupConversionStateValue.subject;
                    ChatRoom currentRoom = groupConversionViewModel.chatRoom;
                    // chatRoom is read again before each use, and a null at any of these points is
                    // thrown through throwUninitialized.
                    if (currentRoom == null) {
                        CoreHolder.throwUninitialized("_chatRoom");
                        throw null;
                    }
                    // The subject is compared untrimmed but written trimmed. For example, a state
                    // subject "Team " against a room subject "Team" does not match, so "Team" is
                    // written again.
                    if (!CoreHolder.areEqual(subject, currentRoom.getSubjectUtf8())) {
                        Object[] logArgs = new Object[1];
                        String trimmedSubject = StringHelpers.trim(groupConversionStateValue.subject).toString();
                        logArgs[0] = LogMessages.concat("[Update Group Conversation ViewModel] Updating group subject to [", trimmedSubject, "]");
                        Log.i(logArgs);
                        ChatRoom renamedRoom = groupConversionViewModel.chatRoom;
                        if (renamedRoom == null) {
                            CoreHolder.throwUninitialized("_chatRoom");
                            throw null;
                        }
                        renamedRoom.setSubjectUtf8(trimmedSubject);
                    }
                    Set participants = groupConversionStateValue.participants;
                    // Membership is synced only when the edited set is non-empty. An empty
                    // selection leaves the room's participants as they are.
                    if (!((Collection) participants).isEmpty()) {
                        ArrayList participantsToRemove = new ArrayList();
                        ChatRoom roomForRemoval = groupConversionViewModel.chatRoom;
                        if (roomForRemoval == null) {
                            CoreHolder.throwUninitialized("_chatRoom");
                            throw null;
                        }
                        Participant[] currentParticipants = roomForRemoval.getParticipants();
                        // Removal pass: each current participant whose URI-only address is not in
                        // the edited set is collected for a single batched removeParticipants
                        // call.
                        for (Participant participant : currentParticipants) {
                            Address address = participant.getAddress();
                            String uri = address.asStringUriOnly();
                            Iterator iterator = ((Iterable) participants).iterator();
                            Object match;
                            // Linear search of the edited set by string equality; match ends as
                            // null when no entry equals the URI.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!CoreHolder.areEqual((String) match, uri));
                            if ((String) match != null) {
                                Log.i(LogMessages.concat("[Update Group Conversation ViewModel] Participant [", uri,
                                        "] is still in new participants list, do nothing"));
                            } else {
                                Log.i(LogMessages.concat("[Update Group Conversation ViewModel] Participant [", uri,
                                        "] will be removed from this conversation"));
                                participantsToRemove.add(participant);
                            }
                        }
                        if (!participantsToRemove.isEmpty()) {
                            Log.i(LogMessages.withCount("[Update Group Conversation ViewModel] Removing [",
                                    "] participants from conversation", participantsToRemove.size()));
                            ChatRoom removingRoom = groupConversionViewModel.chatRoom;
                            if (removingRoom == null) {
                                CoreHolder.throwUninitialized("_chatRoom");
                                throw null;
                            }
                            removingRoom.removeParticipants((Participant[]) participantsToRemove.toArray(new Participant[0]));
                        }
                        // Add pass: getParticipants is called again for each URI in the edited
                        // set, and URIs that are already present are skipped.
                        ArrayList participantsToAdd = new ArrayList();
                        for (String uri : (Set<String>) participants) {
                            ChatRoom lookupRoom = groupConversionViewModel.chatRoom;
                            if (lookupRoom == null) {
                                CoreHolder.throwUninitialized("_chatRoom");
                                throw null;
                            }
                            Participant[] roomParticipants = lookupRoom.getParticipants();
                            int length = roomParticipants.length;
                            int position = 0;
                            Participant existing;
                            while (true) {
                                if (position >= length) {
                                    existing = null;
                                    break;
                                }
                                existing = roomParticipants[position];
                                if (CoreHolder.areEqual(existing.getAddress().asStringUriOnly(), uri)) {
                                    break;
                                }
                                position++;
                            }
                            if (existing != null) {
                                Log.i(LogMessages.concat("[Update Group Conversation ViewModel] Participant [", uri,
                                        "] is already in group, do nothing"));
                                continue;
                            }
                            Log.i(LogMessages.concat("[Update Group Conversation ViewModel] Participant [", uri,
                                    "] will be added to this conversation"));
                            // A URI that interpretUrl cannot turn into an Address is dropped after
                            // the "will be added" log line.
                            Address lookupUri = core.interpretUrl(uri, false);
                            if (lookupUri != null) {
                                participantsToAdd.add(lookupUri);
                            }
                        }
                        if (!participantsToAdd.isEmpty()) {
                            Log.i(LogMessages.withCount("[Update Group Conversation ViewModel] Adding [",
                                    "] new participants to conversation", participantsToAdd.size()));
                            ChatRoom addingRoom = groupConversionViewModel.chatRoom;
                            if (addingRoom == null) {
                                CoreHolder.throwUninitialized("_chatRoom");
                                throw null;
                            }
                            addingRoom.addParticipants((Address[]) participantsToAdd.toArray(new Address[0]));
                        }
                    }
                    // Runs whenever a chat room is set, even when no subject, avatar or
                    // participant change was made.
                    CoroutineUtils.launch(ViewModelScopes.scopeOf(groupConversionViewModel), null, new ViewModelJob(groupConversionViewModel, null, 1), 3);
                }
                return unit;
            }
            default: {
                // Every kind outside 0 to 4 lands here.
                ChatRoom chatRoom = groupConversionViewModel.chatRoom;
                if (chatRoom != null) {
                    chatRoom.removeListener(groupConversionViewModel.chatRoomListener);
                }
                return unit;
            }
        }
    }
}
