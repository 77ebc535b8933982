/*
 * Implements many small callbacks in one class: kind selects a branch, first and second hold the
 * two objects that branch captured, cast back to their real types at call time, and the invoke
 * argument supplies the per-call value. Several branches build further instances of this class or
 * of sibling classes such as DisposeAction, so one callback returns or registers the next; kind 4
 * creates a kind 5 drawer, and kind 12 registers a kind 15 handler. The branches cover shutdown
 * bookkeeping, lifecycle observation, scroll dispatch, outline drawing, link text styling and
 * clipping, frame placement, observer and cache bookkeeping, and loading a group conversation from
 * the core.
 */
package unnamed;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Participant;
import org.linphone.core.tools.Log;

public final class ContinuationSwitch implements Callback {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Always builds a kind 8 instance, keeping range as first and state as second.
    */
   public ContinuationSwitch(AnnotatedTextHolder holder, RangeItem range, RenderState state) {
      this.kind = 8;
      this.first = range;
      this.second = state;
   }

   @Override
   public final Object invoke(Object value) {
      // Any kind above 21 reaches the default branch, which expects first to be a ViewAttacher and
      // second a View.
      switch (this.kind) {
         case 0: {
            ShutdownOwner owner = (ShutdownOwner) this.first;
            Throwable cause = (Throwable) this.second;
            Throwable error = (Throwable) value;
            synchronized (owner.lock) {
               // keep the original cause and attach the new error, unless it is only a cancellation
               if (cause != null && error != null && !(error instanceof CancellationException)) {
                  ExceptionHelper.addSuppressed(cause, error);
               }
               // The close cause and the ShutDown state are written together under owner.lock; the
               // cause may be null.
               owner.closeCause = cause;
               owner.state.updateState(null, RunState.ShutDown);
            }
            return UnitValue.INSTANCE;
         }
         case 1: {
            LifecycleHolder owner = (LifecycleHolder) this.first;
            LifecycleStateTracker tracker = (LifecycleStateTracker) this.second;
            EventObserver observer = new EventObserver(0, tracker);
            // With an owner, the observer is added to its lifecycle; without one, no lifecycle
            // will drive the tracker, so it is moved straight to the ON_RESUME target state and
            // refreshed.
            if (owner != null) {
               CallbackDispatcher lifecycle = owner.lifecycle();
               if (lifecycle != null) {
                  lifecycle.addObserver(observer);
               }
            }
            if (owner == null) {
               tracker.currentState = LifecycleEvent.ON_RESUME.targetState();
               tracker.refresh();
            }
            return new DisposeHandle(owner, observer, tracker, 1);
         }
         case 2: {
            PairHolder holder = (PairHolder) this.first;
            ScrollEvent previous = (ScrollEvent) this.second;
            ScrollEvent joinedScrollEvent = (ScrollEvent) value;
            // Pairs the previously stored event with the newly joined one and publishes the pair
            // as the holder's state.
            KeyValue pair = new KeyValue(previous, joinedScrollEvent);
            holder.state.setValue(pair);
            return UnitValue.INSTANCE;
         }
         case 3: {
            ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
            ScrollConfig config = (ScrollConfig) this.second;
            DragDelta drag = (DragDelta) value;
            // A reversed drag flips the delta; the offset goes through Offsets.withAxis with
            // selector 1 for a horizontal axis and 2 otherwise, then is multiplied by the sign and
            // dispatched.
            float sign = drag.reverse ? -1.0F : 1.0F;
            long offset = drag.offset;
            dispatcher.dispatch(Offsets.times(config.orientation == ScrollAxis.Horizontal
                  ? Offsets.withAxis(offset, 1, 0.0F)
                  : Offsets.withAxis(offset, 2, 0.0F), sign), 1);
            return UnitValue.INSTANCE;
         }
         case 4: {
            OutlineShape shape = (OutlineShape) this.first;
            BrushSource brush = (BrushSource) this.second;
            DrawCacheScope scope = (DrawCacheScope) value;
            // The outline is rebuilt from the scope's current size and layout direction each time
            // this step runs, and kind 5 draws it; brush.get() is called at draw time, so the
            // latest brush is used.
            ShapeOutline outline = shape.createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope);
            ContinuationSwitch drawStep = new ContinuationSwitch(5, outline, brush);
            return scope.onDraw(new FunctionWrapper(8, drawStep));
         }
         case 5: {
            ShapeOutline outline = (ShapeOutline) this.first;
            BrushSource brush = (BrushSource) this.second;
            DrawUtils.drawOutline((CanvasScope) value, outline, brush.get());
            return UnitValue.INSTANCE;
         }
         case 6:
            return new DisposeAction(4, this.first, this.second);
         case 7: {
            Callable action = (Callable) this.first;
            Callable shouldClose = (Callable) this.second;
            ClosableSession session = (ClosableSession) value;
            action.create();
            // action always runs first; the session is then closed unless shouldClose exists and
            // returns false.
            if (shouldClose != null ? ((Boolean) shouldClose.create()).booleanValue() : true) {
               session.close();
            }
            return UnitValue.INSTANCE;
         }
         case 8: {
            RangeItem range = (RangeItem) this.first;
            // Interaction bits are 1 for focused, 2 for hovered and 4 for pressed; each set bit
            // adds that state's style from the link.
            IntStateHolder interaction = ((RenderState) this.second).flags;
            TextBuilderScope scope = (TextBuilderScope) value;
            LinkAnnotationItem link = (LinkAnnotationItem) range.item;
            SpanStyles styles = link.styles();
            TextStyleSpec style;
            if (styles != null) {
               style = styles.base;
            } else {
               style = null;
            }
            // layer the focused, hovered and pressed styles over the base style
            TextStyleSpec focused;
            SpanStyles focusedStyles;
            if ((interaction.getIntValue() & 1) != 0 && (focusedStyles = link.styles()) != null) {
               focused = focusedStyles.focused;
            } else {
               focused = null;
            }
            // Each layer is merged onto the result so far, and a missing lower layer lets the next
            // one start the chain; with only bit 2 set and a base style, the result is
            // base.merge(null).merge(hovered).merge(null).
            if (style != null) {
               focused = style.merge(focused);
            }
            TextStyleSpec hovered;
            SpanStyles hoveredStyles;
            if ((interaction.getIntValue() & 2) != 0 && (hoveredStyles = link.styles()) != null) {
               hovered = hoveredStyles.hovered;
            } else {
               hovered = null;
            }
            if (focused != null) {
               hovered = focused.merge(hovered);
            }
            TextStyleSpec pressed = null;
            if ((interaction.getIntValue() & 4) != 0) {
               SpanStyles pressedStyles = link.styles();
               if (pressedStyles != null) {
                  pressed = pressedStyles.pressed;
               }
            }
            TextStyleSpec merged = hovered != null ? hovered.merge(pressed) : pressed;
            MutableFlag collector = new MutableFlag();
            // The merged style is applied to the range through the builder, and the builder's
            // result replaces scope.text.
            scope.text = scope.builder.apply(new StyleApplier(collector, range, merged));
            return UnitValue.INSTANCE;
         }
         case 9: {
            AnnotatedTextHolder holder = (AnnotatedTextHolder) this.first;
            RangeItem range = (RangeItem) this.second;
            LayerScope scope = (LayerScope) value;
            StyledText text = holder.annotatedText;
            ValueState layoutState = holder.spanState;
            LayoutResult layout = (LayoutResult) layoutState.getValue();
            OutlinePath path;
            // A clip is only computed when the stored layout was made for the holder's current
            // text; otherwise, or when no visible span remains after clamping, nothing is set on
            // the layer.
            if (CoreHolder.areEqual(text, layout != null ? layout.layoutInput.text : null)) {
               LayoutResult current = (LayoutResult) layoutState.getValue();
               if (current != null) {
                  ParagraphLayout lines = current.multiParagraph;
                  RangeItem visible = AnnotatedTextHolder.clampSpan(range, current);
                  if (visible != null) {
                     int end = visible.end;
                     int start = visible.start;
                     path = current.pathForRange(start, end);
                     Bounds startBounds = current.boundsAt(start);
                     // end - 1 is the span's last character, so the clamped span is expected to be
                     // non-empty.
                     int last = end - 1;
                     Bounds endBounds = current.boundsAt(last);
                     // For a span on one line, left is the smaller left edge of its first and last
                     // characters; a span crossing lines uses 0.
                     float left = lines.getLineForOffset(start) == lines.getLineForOffset(last)
                           ? Math.min(endBounds.left, startBounds.left)
                           : 0.0F;
                     float top = startBounds.top;
                     // move the path by the negated (left, top) offset
                     path.translate(((long) Float.floatToRawIntBits(left) << 32
                           | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }
            } else {
               path = null;
            }
            PathShape shape = null;
            if (path != null) {
               shape = new PathShape(path);
            }
            if (shape != null) {
               scope.setShape(shape);
               scope.setClip(true);
            }
            return UnitValue.INSTANCE;
         }
         case 10: {
            List fixedValues = (List) this.first;
            List lazyValues = (List) this.second;
            FrameScope frame = (FrameScope) value;
            // Fixed entries are placed with their stored time; lazy entries call their provider
            // now, and a null provider places 0.
            if (fixedValues != null) {
               int size = fixedValues.size();
               for (int index = 0; index < size; index++) {
                  KeyValue entry = (KeyValue) fixedValues.get(index);
                  FrameScope.place(frame, (PlacedItem) entry.first, ((TimeValue) entry.second).value);
               }
            }
            if (lazyValues != null) {
               int size = lazyValues.size();
               for (int index = 0; index < size; index++) {
                  KeyValue entry = (KeyValue) lazyValues.get(index);
                  PlacedItem property = (PlacedItem) entry.first;
                  Callable provider = (Callable) entry.second;
                  FrameScope.place(frame, property, provider != null ? ((TimeValue) provider.create()).value : 0L);
               }
            }
            return UnitValue.INSTANCE;
         }
         case 11: {
            TaskScope scope = (TaskScope) this.first;
            ObserverNode node = (ObserverNode) this.second;
            // Launches an ObserveJob for node in scope and returns a NoOpDisposable.
            CoroutineUtils.launch(scope, null, new ObserveJob(node, null), 1);
            return new NoOpDisposable(2);
         }
         case 12: {
            Object job = this.first;
            Object scope = this.second;
            Thread thread = Thread.currentThread();
            // The registering thread is captured so that the kind 15 step can run inline when
            // completion arrives on that same thread.
            CompletionHandler handler = new CompletionHandler(new ContinuationSwitch(15, thread, scope));
            ((JobImpl) job).invokeOnCompletion(handler);
            return new CancelAction(13, job);
         }
         case 13: {
            ObserverNode node = (ObserverNode) this.first;
            ObserverNode child = (ObserverNode) this.second;
            node.children.add(child);
            return new DisposeAction(6, node, child);
         }
         case 14:
            return new DisposeAction(7, this.first, this.second);
         case 15: {
            Object thread = this.first;
            TaskScope scope = (TaskScope) this.second;
            Callable action = (Callable) value;
            // run directly on the registering thread, otherwise dispatch through the scope
            if (thread == Thread.currentThread()) {
               action.create();
            } else {
               CoroutineUtils.launch(scope, null, new ActionJob(action, null, 4), 3);
            }
            return UnitValue.INSTANCE;
         }
         case 16: {
            ObserverNode node = (ObserverNode) this.first;
            ListenerEntry listener = (ListenerEntry) this.second;
            node.listeners.add(listener);
            return new DisposeAction(8, node, listener);
         }
         case 17: {
            RetainedValueCache entry = (RetainedValueCache) this.first;
            CacheKey key = (CacheKey) this.second;
            CacheValue cacheValue = (CacheValue) value;
            // Under the lock, entries keep a key only while its value is retained; a value that is
            // no longer retained removes the key.
            synchronized (entry.lock) {
               boolean retained = cacheValue.retained;
               LinkedEntries entries = entry.entries;
               if (retained) {
                  entries.put(key, cacheValue);
               } else {
                  entries.remove(key);
               }
            }
            return UnitValue.INSTANCE;
         }
         case 18: {
            DeltaAccumulator accumulator = (DeltaAccumulator) this.first;
            Callback callback = (Callback) this.second;
            float pending = accumulator.pending;
            // pending is read and zeroed before the callback runs, so the same amount is not
            // handed over again on the next call.
            accumulator.pending = 0.0F;
            callback.invoke(pending);
            return UnitValue.INSTANCE;
         }
         case 19: {
            ItemsModel model = (ItemsModel) this.first;
            Callback callback = (Callback) this.second;
            LazyListScope scope = (LazyListScope) value;
            List items = model.items;
            int size = items.size();
            // One item is registered per model item, keyed through ItemKeys over the same list.
            ItemKeys keys = new ItemKeys(2, items);
            ItemContent content = new ItemContent(items, model, callback, 1);
            scope.items(size, null, keys, new ComposableLambda(802480018, content, true));
            return UnitValue.INSTANCE;
         }
         case 20: {
            String conversationId = (String) this.first;
            GroupConversionViewModel viewModel = (GroupConversionViewModel) this.second;
            Core core = (Core) value;
            // value is the Core to search; a found room becomes the view model's chat room and
            // gets its listener before its data is read.
            ChatRoom room = core.searchChatRoomByIdentifier(conversationId);
            if (room != null) {
               viewModel.chatRoom = room;
               room.addListener(viewModel.chatRoomListener);
               Log.i("[Update Group Conversation ViewModel] Conversation with ID has been found");
               // Each read re-checks viewModel.chatRoom, which was just assigned from room, and
               // throws if it is null.
               ChatRoom subjectRoom = viewModel.chatRoom;
               if (subjectRoom == null) {
                  CoreHolder.throwUninitialized("_chatRoom");
                  throw null;
               }
               String subjectUtf8 = subjectRoom.getSubjectUtf8();
               // A null subject becomes an empty string, as does a missing conf-id parameter,
               // which is used in the picture address.
               String subject = subjectUtf8 == null ? "" : subjectUtf8;
               ChatRoom addressRoom = viewModel.chatRoom;
               if (addressRoom == null) {
                  CoreHolder.throwUninitialized("_chatRoom");
                  throw null;
               }
               String uriParam = addressRoom.getPeerAddress().getUriParam("conf-id");
               String confId = uriParam != null ? uriParam : "";
               CoreHolder.corePreferences();
               String pictureUrl = "https://data.app.example/j.i.m/" + confId + ".jpg";
               ChatRoom participantsRoom = viewModel.chatRoom;
               if (participantsRoom == null) {
                  CoreHolder.throwUninitialized("_chatRoom");
                  throw null;
               }
               Participant[] participants = participantsRoom.getParticipants();
               // A LinkedHashSet keeps participant URIs in participant order and drops duplicates.
               LinkedHashSet<String> participantUris = new LinkedHashSet<>();
               int length = participants.length;
               for (int index = 0; index < length; index++) {
                  String sipUri = participants[index].getAddress().asStringUriOnly();
                  Log.i(LogMessages.concat("[Update Group Conversation ViewModel] Found participant with SIP URI [", sipUri,
                        "]"));
                  participantUris.add(sipUri);
               }
               Participant me = room.getMe();
               // Without a local participant the user is treated as not admin; the collected
               // values are then posted to the main thread together.
               boolean isAdmin = me != null && me.isAdmin();
               CoreHolder.instance().postOnMainThread(new GroupInfoUpdate(viewModel, subject, pictureUrl, participantUris, isAdmin));
            } else {
               Log.e(LogMessages.concat("[Update Group Conversation ViewModel] Conversation with ID [", conversationId,
                     "] has not been found!"));
               // When no room matches, the error is logged and a ViewModelJob is launched in the
               // view model's scope.
               CoroutineUtils.launch(ViewModelScopes.scopeOf(viewModel), null, new ViewModelJob(viewModel, null, 0), 3);
            }
            return UnitValue.INSTANCE;
         }
         case 21: {
            Callable condition = (Callable) this.first;
            ScopedEntry owner = (ScopedEntry) this.second;
            // Nothing happens unless condition returns true; then the entry keyed by value is
            // removed from the owner's registry and disposed, and a missing key is ignored.
            if ((Boolean) condition.create()) {
               ScopedEntry removed = (ScopedEntry) EntryRegistry.of(owner).entries.remove(value);
               if (removed != null) {
                  removed.dispose();
               }
            }
            return UnitValue.INSTANCE;
         }
         default: {
            ViewAttacher attacher = (ViewAttacher) this.first;
            View view = (View) this.second;
            // Attaches view, then returns a DisposeAction holding attacher and view.
            attacher.attach(view);
            return new DisposeAction(9, attacher, view);
         }
      }
   }

   /**
    * General constructor; kind must match the types that the chosen branch casts first, second and
    * the invoke argument to, or invoke throws ClassCastException.
    */
   public ContinuationSwitch(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
