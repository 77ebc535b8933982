/*
 * Holds a kind code and two objects, and on create runs the action that kind selects. It returns
 * UnitValue.INSTANCE or a computed result. The cases are unrelated to each other: storing a
 * produced value, decoding a drawable through ImageDecoder, updating conversation, message, group
 * and search state cells, finding an object in a composer's slot table to build a trace,
 * compacting a channel's entries, visiting a hash set, and launching a text classification's
 * intent. The casts depend on the kind, so a pair of objects that does not match its kind fails
 * with ClassCastException.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;

public final class DispatchTask implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 16: the callable runs only once the lifecycle has reached RESUMED.
     */
    public DispatchTask(LifecycleHolder preview, Callable view) {
        this.kind = 16;
        this.first = preview;
        this.second = view;
    }

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 20 stores the ref as first and the model as second, which matches the casts in case 20.
     */
    public DispatchTask(MessageModel messageModel, ValueRef ref) {
        this.kind = 20;
        this.first = ref;
        this.second = messageModel;
    }

    @Override
    public final Object create() {
        Object obj = this.first;
        Object obj2 = this.second;
        // i serves as the metadata word index in case 25 and as the scan cursor in case 28; both
        // start at zero.
        int i = 0;
        boolean z = true;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ValueRef) obj).value = ((Callable) obj2).create();
                return unitValue;
            case 1:
                ((ValueConsumer) obj).accept(obj2);
                return unitValue;
            case 2:
                DrawableDecoder decoder = (DrawableDecoder) obj;
                MutableFlag decodeState = (MutableFlag) obj2;
                ImageInput input = decoder.source;
                // With fixFrameDelay, an input whose header matches either known header at offset
                // 0 is re-wrapped so frame delays are rewritten while reading; other inputs are
                // used unchanged.
                if (decoder.fixFrameDelay) {
                    BufferedInput header = input.openSource();
                    if (header.rangeEquals(0L, ImageHeaders.ALTERNATE_HEADER) || header.rangeEquals(0L, ImageHeaders.ANIMATED_HEADER)) {
                        input = ImageInputs.create(new BufferingSource(new DelayRewritingSource(input.openSource())), input.getFileSystem());
                    }
                }
                Drawable drawable;
                try {
                    ImageDecoder.Source source = DecoderSources.toDecoderSource(input, decoder.options);
                    if (source == null) {
                        // No direct decoder source: copy the whole input into a direct buffer
                        BufferedInput content = input.openSource();
                        ByteBuffer allocateDirect;
                        try {
                            // Requesting Long.MAX_VALUE buffers up to the end of input, so the
                            // buffer size then sets the direct buffer's capacity, and flip readies
                            // that buffer for reading from position zero.
                            content.request(Long.MAX_VALUE);
                            allocateDirect = ByteBuffer.allocateDirect((int) content.getBuffer().size);
                            while (!content.getBuffer().exhausted()) {
                                content.getBuffer().read(allocateDirect);
                            }
                            allocateDirect.flip();
                        } catch (Throwable th) {
                            CommonUtils.closeFinally(content, th);
                            throw th;
                        }
                        content.close();
                        source = ImageDecoder.createSource(allocateDirect);
                    }
                    drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(decoder, decodeState, 0));
                } catch (Throwable th) {
                    CommonUtils.closeFinally(input, th);
                    throw rethrow(th);
                }
                CommonUtils.closeFinally(input, null);
                return drawable;
            case 3:
                OutlineNode outlineNode = (OutlineNode) obj;
                LayoutDrawScope drawScope = (LayoutDrawScope) obj2;
                outlineNode.outline = outlineNode.shape.createOutline(drawScope.drawContext.getSize(), drawScope.getLayoutDirection(), drawScope);
                return unitValue;
            case 4:
                EditValue editValue = (EditValue) obj;
                MutableValue mutableValue = (MutableValue) obj2;
                // The state is written only when the selection or the composition differs, so no
                // write happens when both match.
                if (!SelectionRange.same(editValue.selection, ((EditValue) mutableValue.getValue()).selection) || !CoreHolder.areEqual(editValue.composition, ((EditValue) mutableValue.getValue()).composition)) {
                    mutableValue.setValue(editValue);
                }
                return unitValue;
            case 5:
                AnnotatedTextHolder annotatedTextHolder = (AnnotatedTextHolder) obj;
                StyledText annotatedString = (StyledText) obj2;
                // Runs the cached span callbacks over the holder's text, stores the result back,
                // and returns it in place of the passed string unless it is null; with a null
                // holder the passed string comes back unchanged.
                if (annotatedTextHolder != null) {
                    SpanCache spanCache = annotatedTextHolder.cache;
                    StyledText annotatedString2 = annotatedTextHolder.annotatedText;
                    if (!spanCache.isEmpty()) {
                        TextBuilderScope builderScope = new TextBuilderScope(annotatedString2);
                        int size = spanCache.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((Callback) spanCache.get(i2)).invoke(builderScope);
                        }
                        annotatedString2 = builderScope.text;
                    }
                    annotatedTextHolder.annotatedText = annotatedString2;
                    if (annotatedString2 != null) {
                        annotatedString = annotatedString2;
                    }
                }
                return annotatedString;
            case 6:
                TaskScope taskScope = (TaskScope) obj;
                AnimationTarget animationTarget = (AnimationTarget) obj2;
                // Returns TRUE at once, without waiting for the launched animation block.
                CoroutineUtils.launch(taskScope, null, new LaunchBlock(animationTarget, null, 0), 3);
                return Boolean.TRUE;
            case 7:
                ValueSource valueSource = (ValueSource) obj;
                DataSet dataSet = (DataSet) obj2;
                return ObservableBase.listOf(new KeyValue(valueSource, dataSet));
            case 8:
                // Scans the groups in order for the first one whose node, or any of whose slots,
                // is the target, either directly or inside a NodeWrapper; a node match records a
                // null slot index.
                Composer composer = ((CompositionHolder) obj).composer;
                SlotStore slotStore = composer.slotTable;
                GroupReader reader = slotStore.openReader();
                SlotPosition position = null;
                try {
                    int[] groups = reader.groups;
                    int i3 = 0;
                    loop3: while (true) {
                        if (i3 >= slotStore.groupsSize) {
                            break;
                        }
                        if (reader.isNode(i3)) {
                            Object node = reader.node(i3);
                            if (node == obj2) {
                                position = new SlotPosition(i3, null);
                                break;
                            } else {
                                NodeWrapper wrapper = node instanceof NodeWrapper ? (NodeWrapper) node : null;
                                if ((wrapper != null ? wrapper.value : null) == obj2) {
                                    position = new SlotPosition(i3, null);
                                    break;
                                }
                            }
                        }
                        int anchor = GroupArrays.slotAnchor(groups, i3);
                        int i5 = i3 + 1;
                        // Groups take five ints each, and the anchor sits at offset 4. The slot
                        // count of group i3 is the next group's anchor minus this group's anchor,
                        // or the total slot count for the last group. For example, anchors 7 and
                        // 10 give slots 0 to 2.
                        int i6 = (i5 < reader.groupsSize ? groups[(i5 * 5) + 4] : reader.slotsSize) - anchor;
                        for (int i7 = 0; i7 < i6; i7++) {
                            Object groupSlot = reader.groupSlot(i3, i7);
                            if (groupSlot == obj2) {
                                position = new SlotPosition(i3, Integer.valueOf(i7));
                                break loop3;
                            }
                            NodeWrapper wrapper2 = groupSlot instanceof NodeWrapper ? (NodeWrapper) groupSlot : null;
                            if ((wrapper2 != null ? wrapper2.value : null) == obj2) {
                                position = new SlotPosition(i3, Integer.valueOf(i7));
                                break loop3;
                            }
                        }
                        i3 = i5;
                    }
                } finally {
                    // The reader closes even when a node or slot read throws.
                    reader.close();
                }
                List trace;
                // On a match, the trace collected from that position is extended by the composer's
                // current entry; with no match the trace is empty.
                if (position != null) {
                    int group = position.group;
                    Integer slotIndex = position.slot;
                    GroupReader traceReader = slotStore.openReader();
                    ArrayList collected;
                    try {
                        collected = CommonUtils.collectTrace(traceReader, group, slotIndex);
                    } finally {
                        traceReader.close();
                    }
                    trace = ListUtils.plus(collected, composer.currentEntry());
                } else {
                    trace = EmptyListValue.INSTANCE;
                }
                return new CompositionTrace(trace, composer.owner);
            case 9:
                ListScrollState inputState = (ListScrollState) obj;
                ConversationState conversation = (ConversationState) obj2;
                // The result is TRUE only when the scroll state is inactive and the conversation
                // has at least one message.
                if (inputState.isActive() || conversation.messages.isEmpty()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                ConversationViewModel conversationViewModel = (ConversationViewModel) obj;
                ChatRoom chatRoom = (ChatRoom) obj2;
                StateCell stateFlowImpl = conversationViewModel.state;
                ConversationState conversationState = (ConversationState) stateFlowImpl.getValue();
                String subjectUtf8 = chatRoom.getSubjectUtf8();
                // A null subject is stored as the empty string.
                if (subjectUtf8 == null) {
                    subjectUtf8 = "";
                }
                // Replaces the conversation state with a copy that carries the new subject.
                stateFlowImpl.updateState(null, ConversationState.copy(conversationState, null, null, null, subjectUtf8, null, null, 0L, false, null, 0, false, false, false, false, 0L, null, null, false, null, false, null, null, false, 8388599));
                return unitValue;
            case 11:
                ConversationViewModel conversationViewModel2 = (ConversationViewModel) obj;
                ConversationState conversationState2 = conversationViewModel2.state.getValue();
                StateCell stateFlowImpl2 = conversationViewModel2.state;
                ConversationState updated = ConversationState.copy(conversationState2, null, null, null, null, null, null, 0L, false, null, 0, false, false, false, false, 0L, null, null, false, null, false, null, null, false, 8388095);
                stateFlowImpl2.updateState(null, updated);
                return unitValue;
            case 12:
                // The action runs only while no group creation is in progress.
                if (!((CreateGroupConversationUiState) obj).isCreating) {
                    ((Callable) obj2).create();
                }
                return unitValue;
            case 13:
                GroupConversationModel groupModel = (GroupConversationModel) obj;
                ArrayList arrayList = (ArrayList) obj2;
                StateCell stateFlowImpl3 = groupModel.uiState;
                // Replaces the UI state with a copy that carries the given list.
                stateFlowImpl3.updateState(null, CreateGroupConversationUiState.copy$default((CreateGroupConversationUiState) stateFlowImpl3.getValue(), null, null, arrayList, null, false, 27));
                return unitValue;
            case 14:
                // The layout handle is produced only when this case runs, and its local position
                // is packed into an OffsetValue.
                return new OffsetValue(Geometry.pack(((LayoutMapper) obj).localPosition((LayoutHandle) ((Callable) obj2).create())));
            case 15:
                ((ListenerOwner) obj).listeners.add((ChangeListener) obj2);
                return unitValue;
            case 16:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) obj;
                Callable factory2 = (Callable) obj2;
                // compareTo follows enum order, so RESUMED and any state after it let the callable
                // run.
                if (lifecycleHolder.lifecycle().currentState.compareTo(LifecycleState.RESUMED) >= 0) {
                    factory2.create();
                }
                return unitValue;
            case 17:
                ((ValueRef) obj).value = FlowUtils.derive((FlowSource) obj2, DefaultPolicy.INSTANCE);
                return unitValue;
            case 18:
                Composer composer2 = (Composer) obj;
                ContentReference contentReference = (ContentReference) obj2;
                composer2.insertContent(contentReference.content, contentReference.parameter, contentReference.composition, true);
                return unitValue;
            case 19:
                return new MeasureOutcome((MeasureSource) obj, EmptyMapValue.INSTANCE, (MeasureTarget) obj2);
            case 20:
                MessageModel messageModel = (MessageModel) obj2;
                ValueRef ref = (ValueRef) obj;
                StateCell stateFlowImpl4 = messageModel.stateFlow;
                // The message state copy takes the ref's current value, read as a String at this
                // moment.
                stateFlowImpl4.updateState(null, MessageState.copy((MessageState) stateFlowImpl4.getValue(), null, (String) ref.value, 1047551));
                return unitValue;
            case 21:
                MessageModel messageModel2 = (MessageModel) obj;
                messageModel2.stateFlow.updateState(null, MessageState.copy((MessageState) messageModel2.stateFlow.getValue(), (ChatMessage.State) obj2, null, 1048319));
                return unitValue;
            case 22:
                MessageModel messageModel3 = (MessageModel) obj;
                MessageState messageState = (MessageState) obj2;
                StateCell stateFlowImpl5 = messageModel3.stateFlow;
                stateFlowImpl5.updateState(null, messageState);
                return unitValue;
            case 23:
                PanelState bottomSheetModel = (PanelState) obj;
                TaskScope taskScope2 = (TaskScope) obj2;
                // The sheet job launches only when the anchors include PartiallyExpanded; TRUE is
                // returned in either case.
                if (((Boolean) bottomSheetModel.draggableState.anchors.hasAnchorFor(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    CoroutineUtils.launch(taskScope2, null, new SheetJob(bottomSheetModel, null, 11), 3);
                }
                return Boolean.TRUE;
            case 24:
                CounterHolder counterHolder = (CounterHolder) obj;
                Trigger trigger = (Trigger) obj2;
                // Fires only when the counter is exactly zero.
                if (((AtomicCounter) counterHolder.counter).get() == 0) {
                    trigger.fire();
                }
                return unitValue;
            case 25:
                HashedSet hashedSet = (HashedSet) obj;
                ElementVisitor visitor = (ElementVisitor) obj2;
                long[] metadata = hashedSet.metadata;
                // Words 0 to metadata.length - 2 are scanned; an array with fewer than two words
                // visits nothing.
                int length = metadata.length - 2;
                if (length >= 0) {
                    while (true) {
                        long word = metadata[i];
                        // Each metadata byte below 0x80 marks an occupied slot of this group of eight
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The shift yields 0 for i below length and 1 at i == length, so each
                            // word checks 8 slots except the last scanned word, which checks 7.
                            int i9 = 8 - ((~(i - length)) >>> 31);
                            for (int i10 = 0; i10 < i9; i10++) {
                                // Each word covers eight elements, so byte i10 of word i refers to
                                // element i * 8 + i10; for example, byte 3 of word 1 is element
                                // 11.
                                if ((255 & word) < 128) {
                                    visitor.visit(hashedSet.elements[(i << 3) + i10]);
                                }
                                word >>= 8;
                            }
                            // Only the last word checks fewer than eight slots, so the scan ends
                            // after it.
                            if (i9 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return unitValue;
            case 26:
                ((Callback) obj).invoke((EventPayload) obj2);
                return unitValue;
            case 27:
                SearchModel searchModel = (SearchModel) obj;
                String str = (String) obj2;
                searchModel.state.updateState(null, new SearchQuery(str));
                return unitValue;
            case 28:
                SubscriptionOwner owner = (SubscriptionOwner) obj;
                OwnerChannel channel = (OwnerChannel) obj2;
                // Entries are pruned only when the subscriber is not the channel's own owner.
                if (!CoreHolder.areEqual(owner, channel.owner)) {
                    ArrayList arrayList2 = channel.entries;
                    // Keep the entries of other owners, compacting them to the front of the list
                    int size2 = arrayList2.size() - 1;
                    if (size2 >= 0) {
                        int i11 = 0;
                        while (true) {
                            // Kept entries move down to index i11, and afterwards i holds the kept
                            // count; owners [A, B, A, C] with owner A leave B and C at 0 and 1 and
                            // set i to 2.
                            Object entry = arrayList2.get(i);
                            if (!CoreHolder.areEqual(((ChannelEntry) entry).owner, owner)) {
                                if (i11 != i) {
                                    arrayList2.set(i11, entry);
                                }
                                i11++;
                            }
                            if (i == size2) {
                                break;
                            }
                            i++;
                        }
                        i = i11;
                    }
                    // Removing from the tail back down to the kept count drops every leftover
                    // entry.
                    if (i < arrayList2.size()) {
                        int last = arrayList2.size() - 1;
                        if (i <= last) {
                            while (true) {
                                arrayList2.remove(last);
                                if (last == i) {
                                    break;
                                }
                                last--;
                            }
                        }
                    }
                    // After pruning, a pending waiter that has a target is resumed with a null
                    // value.
                    PendingResume pendingResume = channel.pending;
                    if (pendingResume != null) {
                        Resumer resumer = pendingResume.target;
                        if (resumer != null) {
                            resumer.resume(pendingResume, null);
                        }
                    }
                }
                return unitValue;
            default:
                Context context = (Context) obj;
                TextClassification classification = (TextClassification) obj2;
                String text = classification.getText();
                // The request code is the hash of the classified text, or 0 when there is no text.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                // Before API 34 a cancelled intent is rethrown; from API 34 on the intent is sent
                // with options from ActivityOptionsHelper, and a cancellation is only logged.
                if (Build.VERSION.SDK_INT < 34) {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrow(e);
                    }
                } else {
                    try {
                        activity.send(ActivityOptionsHelper.withStartMode(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                }
                return unitValue;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type variable lets any Throwable escape unchecked; the RuntimeException
        // return type lets callers write throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
