/*
 * Callback run against a ConversationViewModel, whose branch depends on which constructor built
 * it: the (payload, viewModel) order gives kind 0 and the (viewModel, payload) order gives kind 1.
 * Kind 0 reads the payload as a message ID and finds that message in the state's list. If the
 * entry is last, it reloads last-message info, then removes the entry and posts the list to the
 * main thread through MessagesUpdate. Kind 1 reads the payload as text and builds an edit, a reply
 * or a plain message from the chat room. It sends the message, marks the room read, posts
 * ConversationAction code 4, and appends non-edit messages to history.
 */
package unnamed;

import im.jackpoint.JackpointApplication;

import java.util.ArrayList;
import java.util.Iterator;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.EventLog;
import org.linphone.core.tools.Log;

// Kind 0 removes a deleted message from the history; kind 1 sends the payload as a new, edited or reply message.
public final class ConversationMessageAction implements Callback {
   /**
    * Holds the message ID for kind 0 and the message text for kind 1.
    */
   public final String payload;
   public final int kind;
   public final ConversationViewModel viewModel;

   public ConversationMessageAction(ConversationViewModel viewModel, String payload) {
      // With kind 1, invoke takes the default branch.
      this.kind = 1;
      this.viewModel = viewModel;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object found = null;
      String messageId = this.payload;
      ConversationViewModel viewModel = this.viewModel;

      switch (kind) {
         case 0: {
            Log.i("[Conversation ViewModel] Message with ID [" + messageId + "] has been deleted");
            // This list is the one later handed to MessagesUpdate, with the deleted entry removed.
            ArrayList list = ListHelpers.toArrayList((viewModel.state.getValue()).messages);
            int size = list.size();
            int i = 0;
            // Linear scan for the first model whose chat message ID equals the payload. Models
            // whose event log has no chat message compare with a null ID.
            while (i < size) {
               Object candidate = list.get(i);
               i++;
               ChatMessage chatMessage = ((MessageModel) candidate).eventLog.getChatMessage();
               if (CoreHolder.areEqual(chatMessage != null ? chatMessage.getMessageId() : null, messageId)) {
                  found = candidate;
                  break;
               }
            }

            MessageModel deleted = (MessageModel) found;
            if (deleted != null) {
               // The position is checked before the removal, because after remove it can no longer
               // be found. With 5 messages and the match at index 4, size - 1 is 4, so
               // last-message info is reloaded.
               if (list.indexOf(deleted) == list.size() - 1) {
                  Log.i("[Conversation ViewModel] Deleted message was the latest one, update last message");
                  viewModel.loadLastMessageInfo();
               }

               list.remove(deleted);
            }

            AppContainer unusedContext = JackpointApplication.corePreferences;
            // The state update is posted to the main thread instead of being applied on the
            // current thread.
            CoreHolder.instance().postOnMainThread(new MessagesUpdate(0, viewModel, list));
            return unit;
         }
         default: {
            StateCell state = viewModel.state;
            // An empty ID means no edit is in progress. The ID must be non-null, because length()
            // is called on it.
            String editedId = ((ConversationState) state.getValue()).editedMessage.id;
            ChatMessage edited;
            if (editedId.length() > 0) {
               Log.i(LogMessages.concat("[Conversation ViewModel] Looking for message to edit with ID [", editedId, "]"));
               Iterator iterator = ((ConversationState) state.getValue()).messages.iterator();
               Object candidate;
               ChatMessage chatMessage;
               // Looks for the message under edit. If nothing matches, candidate ends up null, and
               // sending falls back to a reply or a plain message.
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
                  chatMessage = ((MessageModel) candidate).eventLog.getChatMessage();
               } while (!CoreHolder.areEqual(chatMessage != null ? chatMessage.getMessageId() : null, editedId));

               MessageModel model = (MessageModel) candidate;
               if (model != null) {
                  // The model's own chatMessage is preferred, and the one from its event log is
                  // used only if that is null.
                  edited = model.chatMessage;
                  if (edited == null) {
                     edited = model.eventLog.getChatMessage();
                  }
               } else {
                  edited = null;
               }
            } else {
               edited = null;
            }

            ChatMessage quoted = viewModel.findQuotedMessage();
            ChatMessage message;
            // An edit takes precedence: when both an edited message and a quoted message exist,
            // only createReplacesMessage is used.
            if (edited != null) {
               Log.i(LogMessages.concat("[Conversation ViewModel] Sending message as an edited version of message with ID [", edited.getMessageId(), "]"));
               ChatRoom room = viewModel.chatRoom;
               if (room == null) {
                  // A missing chat room aborts with an exception before any message is created or
                  // sent.
                  CoreHolder.throwUninitialized("_chatRoom");
                  throw null;
               }

               message = room.createReplacesMessage(edited);
            } else if (quoted != null) {
               Log.i(LogMessages.concat("[Conversation ViewModel] Sending message as a reply to message with ID [", quoted.getMessageId(), "]"));
               ChatRoom room = viewModel.chatRoom;
               if (room == null) {
                  CoreHolder.throwUninitialized("_chatRoom");
                  throw null;
               }

               message = room.createReplyMessage(quoted);
            } else {
               ChatRoom room = viewModel.chatRoom;
               if (room == null) {
                  CoreHolder.throwUninitialized("_chatRoom");
                  throw null;
               }

               message = room.createEmptyMessage();
            }

            // The body is the payload after StringHelpers.trim, added as UTF-8 text content.
            message.addUtf8TextContent(StringHelpers.trim(messageId).toString());
            message.send();
            ChatRoom chatRoom = viewModel.chatRoom;
            if (chatRoom == null) {
               CoreHolder.throwUninitialized("_chatRoom");
               throw null;
            }

            // The room is marked read after every send, whether it was an edit, a reply or a plain
            // message.
            chatRoom.markAsRead();
            AppContainer unusedContext = JackpointApplication.corePreferences;
            CoreHolder.instance().postOnMainThread(new ConversationAction(viewModel, 4));
            // Edits add no history entry here. New and reply messages are appended only when
            // getEventLog returns an event log.
            if (edited == null) {
               Log.i("[Conversation ViewModel] Message sent, adding it to history");
               EventLog eventLog = message.getEventLog();
               if (eventLog != null) {
                  viewModel.addEventLog(eventLog);
               }
            } else {
               Log.i("[Conversation ViewModel] Message edit sent");
            }

            return unit;
         }
      }
   }

   /**
    * This constructor sets kind 0. Only the argument order sets it apart from the kind 1
    * constructor.
    */
   public ConversationMessageAction(String payload, ConversationViewModel viewModel) {
      this.kind = 0;
      this.payload = payload;
      this.viewModel = viewModel;
   }
}
