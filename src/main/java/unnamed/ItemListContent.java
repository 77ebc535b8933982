package unnamed;

import java.util.List;

public final class ItemListContent implements ContentFunction {

    public final List rows;
    public final List rowKeys;
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;
    public final Callback onSelectAction;
    public final Callback onDeleteAction;
    public final ListScope listScope;
    public final Callback onRefreshAction;
    public final Callback onOpenAction;
    public final ItemListState listState;

    public ItemListContent(List rows, List rowKeys, Callback onPrimaryAction,
                           Callback onSecondaryAction, Callback onSelectAction,
                           Callback onDeleteAction, ListScope listScope,
                           Callback onRefreshAction, Callback onOpenAction,
                           ItemListState listState) {
        this.rows = rows;
        this.rowKeys = rowKeys;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onSelectAction = onSelectAction;
        this.onDeleteAction = onDeleteAction;
        this.listScope = listScope;
        this.onRefreshAction = onRefreshAction;
        this.onOpenAction = onOpenAction;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object p1, Object index, Object composer, Object flags) {
        ItemContext scb = (ItemContext) p1;
        int i = ((Number) index).intValue();
        ComposeContext ctx = (ComposeContext) composer;
        int bit = ((Number) flags).intValue();
        int dirty = bit;
        if ((dirty & 6) == 0) {
            dirty |= ctx.changed(scb) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= ctx.changedInt(i) ? 32 : 16;
        }
        if (!ctx.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ctx.skipToGroupEnd();
        } else {
            MessageModel message = (MessageModel) rows.get(i);
            ctx.startReplaceGroup(1075858752);
            ValueHolder state2 = StateUtils.collectState(message.viewModel, ctx);
            Object tempValue = ctx.rememberedValue();
            Sentinel messageViewModel = CompositionConstants.EMPTY;
            if (tempValue == messageViewModel) {
                tempValue = StateUtils.mutableState(Boolean.FALSE);
                ctx.updateRememberedValue(tempValue);
            }
            ValueHolder isExpanded$delegate = (ValueHolder) tempValue;
            LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, ctx, 0);
            int bit2 = Long.hashCode(ctx.compoundKeyHash);
            LocalMap state3 = ctx.getCurrentLocals();
            UiModifier invoke = ModifierUtils.materialize(ctx, ModifierRoot.none);
            NodeFactory factory = UiNodeOps.factory;
            ctx.startReusableNode();
            if (ctx.inserting) {
                ctx.createNode(factory);
            } else {
                ctx.useNode();
            }
            NodeUpdater.set(UiNodeOps.setMeasurePolicy, ctx, measurePolicy);
            NodeUpdater.set(UiNodeOps.setLocals, ctx, state3);
            NodeUpdater.set(UiNodeOps.setKeyHash, ctx, Integer.valueOf(bit2));
            NodeUpdater.reconcile(ctx, UiNodeOps.applyKeyHash);
            NodeUpdater.set(UiNodeOps.setModifier, ctx, invoke);
            List rowKeys = this.rowKeys;
            int indexOf = rowKeys.indexOf(message);
            if (indexOf == rowKeys.size() - 1) {
                ctx.startReplaceGroup(419507715);
                MessageState messages = (MessageState) state2.getValue();
                ConversationScreensKt.renderTextRow(messages.separatorText, ctx, 0);
                ctx.end(false);
            } else {
                ctx.startReplaceGroup(419613425);
                ctx.end(false);
            }
            if (((MessageState) state2.getValue()).isEvent) {
                ctx.startReplaceGroup(419679579);
                MessageState messageState = (MessageState) state2.getValue();
                ConversationScreensKt.renderLabeledText(messageState.eventTitle, messageState.eventDetails, ctx, 0);
                ctx.end(false);
            } else {
                ctx.startReplaceGroup(419889635);
                MessageState state6 = (MessageState) state2.getValue();
                boolean isExpanded = (Boolean) isExpanded$delegate.getValue();
                Callback keyDown = this.onPrimaryAction;
                boolean isExpanded$delegate2 = ctx.changed(keyDown);
                Object elements = ctx.rememberedValue();
                if (isExpanded$delegate2 || elements == messageViewModel) {
                    elements = new ForwardingCallback(keyDown, 1);
                    ctx.updateRememberedValue(elements);
                }
                Callback onLongPress = (Callback) elements;
                Callback setUsername = this.onSecondaryAction;
                boolean setUsername2 = ctx.changed(setUsername);
                Object elements2 = ctx.rememberedValue();
                if (setUsername2 || elements2 == messageViewModel) {
                    elements2 = new ForwardingCallback(setUsername, 2);
                    ctx.updateRememberedValue(elements2);
                }
                Callback onClick = (Callback) elements2;
                Object callback = ctx.rememberedValue();
                if (callback == messageViewModel) {
                    callback = new ExpandStateCallback(isExpanded$delegate, 0);
                    ctx.updateRememberedValue(callback);
                }
                Action modifier = (Action) callback;
                ChatMessageComposables.ChatMessageBubble(null, state6, isExpanded, onLongPress, onClick, modifier, ctx, 196672);
                ctx.end(false);
            }
            ctx.end(true);
            SheetController nestedScrollConnection = BottomSheets.rememberSheetState(false, ctx, 6, 2);
            Object rememberedScope = ctx.rememberedValue();
            if (rememberedScope == messageViewModel) {
                rememberedScope = ScopeUtils.rememberScope(ctx);
                ctx.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            if (((Boolean) isExpanded$delegate.getValue()).booleanValue()) {
                ctx.startReplaceGroup(1077610685);
                CornerShape contentPadding = CoroutineUtils.cornerShape(15.0f, 12);
                long topBarColor = ColorPalette.topBarColor;
                long borderColor = NeutralColors.borderColor;
                long j = 0;
                Object receiver = ctx.rememberedValue();
                if (receiver == messageViewModel) {
                    receiver = new ExpandStateCallback(isExpanded$delegate, 1);
                    ctx.updateRememberedValue(receiver);
                }
                Action androidName = (Action) receiver;
                Callback onNavigate = this.onOpenAction;
                ItemListState platformPackageManager = this.listState;
                Callback onProfile = this.onSelectAction;
                Callback onAddServer = this.onDeleteAction;
                ListScope textFieldState = this.listScope;
                Callback onResult = this.onRefreshAction;
                BottomSheets.modalSheet(
                        androidName,
                        null,
                        nestedScrollConnection,
                        0.0f,
                        false,
                        contentPadding,
                        borderColor,
                        j,
                        topBarColor,
                        null,
                        null,
                        null,
                        ObservableBase.rememberLambda(1119911470, new SheetContent(message, onProfile, state2, onAddServer, textFieldState, onResult, onNavigate, scope, nestedScrollConnection, platformPackageManager, isExpanded$delegate), ctx),
                        ctx,
                        805330950,
                        6538
                );
                ctx.end(false);
            } else {
                ctx.startReplaceGroup(1079883419);
                ctx.end(false);
            }
            ctx.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
