/*
 * A single callback class whose invoke picks one of five actions on the inherited target by kind.
 * Kind 0 reacts to a session turning active or idle, 1 reports a Throwable, 2 starts a refresh for
 * a timestamp, 3 registers a listener, and any other value handles a key event. The key-event
 * branch returns Boolean true when the event was consumed; all other branches return
 * UnitValue.INSTANCE. The constructor passes its descriptor arguments straight to BaseRequest.
 */
package unnamed;

import android.view.KeyEvent;

public final class DispatchFunction extends BaseRequest implements Callback {
    public final int kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean z = true;
        switch (kind) {
            case 0: {
                // When active, only onActive runs. When idle, an AddItemTask is launched for every
                // item in slotTable and for pending, but only if current is set; after that, both
                // are cleared and onIdle is called.
                boolean active = ((Boolean) p1).booleanValue();
                SessionViewModel sessionViewModel = (SessionViewModel) target;
                if (active) {
                    sessionViewModel.onActive();
                } else {
                    if (sessionViewModel.current != null) {
                        HashedSet slotTable = sessionViewModel.slotTable;
                        Object[] objArr = slotTable.elements;
                        long[] jArr = slotTable.metadata;
                        // This is the index of the last group visited. For example, metadata of 3
                        // longs gives 1, so groups 0 and 1 are read.
                        int length = jArr.length - 2;
                        // Visits every occupied slot, reading eight control bytes per group.
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group except the last, which gives
                                    // 7. When i equals length, ~0 shifted right by 31 is 1; for
                                    // earlier groups, i minus length is negative, so the result is
                                    // 0.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A control byte below 128 marks an occupied slot.
                                        if ((j & 255) < 128) {
                                            // Turns the group and byte position into a slot index;
                                            // for example, group 2, byte 3 gives 19.
                                            int index = (i << 3) + i3;
                                            PendingItem pendingItem = (PendingItem) objArr[index];
                                            CoroutineUtils.launch(sessionViewModel.getViewModelScope(), null, new AddItemTask(sessionViewModel, pendingItem, null, 0), 3);
                                        }
                                        // The shift brings the next slot's control byte into the
                                        // low 8 bits.
                                        j >>= 8;
                                    }
                                    // Only the last, shorter group gives a count other than 8, so
                                    // the loop ends right after it.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        PendingItem pendingItem2 = sessionViewModel.pending;
                        if (pendingItem2 != null) {
                            // The separately held pending item gets its own AddItemTask, built
                            // with 1 rather than the 0 used for items from the table.
                            CoroutineUtils.launch(sessionViewModel.getViewModelScope(), null, new AddItemTask(sessionViewModel, pendingItem2, null, 1), 3);
                        }
                    }
                    // Clearing and onIdle run even when current is null and nothing was launched.
                    sessionViewModel.slotTable.clear();
                    sessionViewModel.pending = null;
                    sessionViewModel.onIdle();
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                ((ErrorSink) target).report((Throwable) p1);
                return UnitValue.INSTANCE;
            case 2: {
                long j2 = ((TimestampEvent) p1).timestamp;
                Presenter presenter = (Presenter) target;
                // The refresh starts only when the presenter has a StateHolder under StateKey.KEY.
                StateHolder stateHolder = (StateHolder) StateLookup.find(presenter, StateKey.KEY);
                if (stateHolder != null) {
                    TimeoutListener timeoutListener = new TimeoutListener(presenter, j2);
                    CoroutineUtils.launch(presenter.getViewModelScope(), null, new RefreshCoroutine(presenter, j2, stateHolder, timeoutListener, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 3:
                ((EventSource) target).listeners.add((Callback) p1);
                return UnitValue.INSTANCE;
            default: {
                KeyEvent event = ((KeyEventWrapper) p1).keyEvent;
                KeyHandler keyHandler = (KeyHandler) target;
                FloatHolder floatHolder = keyHandler.floatHolder;
                boolean editable = keyHandler.editable;
                KeyText keyText;
                Integer mapped;
                // A printable key that the mapper turns into a code point becomes a one-code-point
                // KeyText. A printable key that maps to null goes on to the binding check below.
                if (KeyChars.isPrintable(event) && (mapped = keyHandler.keyMapper.map(event)) != null) {
                    keyText = new KeyText(new StringBuilder().appendCodePoint(mapped.intValue()).toString(), 1);
                } else {
                    keyText = null;
                }
                if (keyText != null) {
                    // Text is emitted only for an editable field; otherwise the event is reported
                    // as not consumed.
                    if (editable) {
                        keyHandler.emit(ObservableBase.listOf(keyText));
                        // floatHolder is reset after text is emitted.
                        floatHolder.value = null;
                    } else {
                        z = false;
                    }
                } else if (KeyCodes.classify(event) == 2) {
                    KeyBinding find = keyHandler.bindings.find(event);
                    // A disabled binding still runs while the field is editable.
                    if (find != null && (!find.disabled || editable)) {
                        MutableFlag mutableFlag = new MutableFlag();
                        mutableFlag.value = true;
                        BindingAction bindingAction = new BindingAction(find, keyHandler, mutableFlag, 19);
                        EditValue keyConfig = keyHandler.config;
                        KeyContext keyContext = new KeyContext(keyConfig, keyHandler.text, keyHandler.source.snapshot(), floatHolder);
                        bindingAction.invoke(keyContext);
                        boolean sameRange = SelectionRange.same(keyContext.range, keyConfig.selection);
                        StyledText contextText = keyContext.text;
                        // A new EditValue is sent only when the action changed the range or the
                        // text, so an unchanged edit produces no output.
                        if (!sameRange || !CoreHolder.areEqual(contextText, keyConfig.text)) {
                            keyHandler.outputs.send(EditValue.copy(keyConfig, contextText, keyContext.range, 4));
                        }
                        RepeatTimer repeatTimer = keyHandler.repeat;
                        if (repeatTimer != null) {
                            repeatTimer.active = true;
                        }
                        // The result is the flag as the action left it; it starts as true.
                        z = mutableFlag.value;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
