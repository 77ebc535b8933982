package unnamed;

import java.util.List;

public final class ItemListContent implements ContentFunction {

    public final List rows;
    public final List rowKeys;
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;
    public final Callback onSelectAction;
    public final Callback onDeleteAction;
    public final TextFieldState listScope;
    public final Callback onRefreshAction;
    public final Callback onOpenAction;
    public final ItemListState listState;

    public ItemListContent(List rows, List rowKeys, Callback onPrimaryAction,
                           Callback onSecondaryAction, Callback onSelectAction,
                           Callback onDeleteAction, TextFieldState listScope,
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
        Composer ctx = (Composer) composer;
        int bit = ((Number) flags).intValue();
        int dirty = bit;
        if ((dirty & 6) == 0) {
            dirty |= ctx.changed(scb) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= ctx.changed(i) ? 32 : 16;
        }
        if (!ctx.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ctx.skipToGroupEnd();
        } else {
            MessageModel message = (MessageModel) rows.get(i);
            ctx.startReplaceGroup(1075858752);
            ValueState state2 = StateFactory.collectState(message.viewModel, ctx);
            Object tempValue = ctx.rememberedValue();
            Marker messageViewModel = Markers.EMPTY;
            if (tempValue == messageViewModel) {
                tempValue = StateFactory.create(Boolean.FALSE);
                ctx.updateRememberedValue(tempValue);
            }
            ValueState isExpanded$delegate = (ValueState) tempValue;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, ctx, 0);
            int bit2 = Long.hashCode(ctx.compoundKeyHash);
            CompositionLocals state3 = ctx.currentLocals();
            Modifier invoke = Materializer.materialize(ctx, EmptyModifier.INSTANCE);
            NodeFactory factory = NodeSetters.getNodeConstructor();
            ctx.startReusableNode();
            if (ctx.inserting) {
                ctx.createNode(factory);
            } else {
                ctx.useNode();
            }
            Updaters.set(NodeSetters.getSetMeasurePolicy(), ctx, measurePolicy);
            Updaters.set(NodeSetters.getSetLocalMap(), ctx, state3);
            Updaters.set(NodeSetters.getSetKeyHash(), ctx, Integer.valueOf(bit2));
            Updaters.init(ctx, NodeSetters.getInitBlock());
            Updaters.set(NodeSetters.getSetModifier(), ctx, invoke);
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
                    callback = new StateLambda(isExpanded$delegate, 0);
                    ctx.updateRememberedValue(callback);
                }
                Callable modifier = (Callable) callback;
                ChatMessageComposables.ChatMessageBubble(null, state6, isExpanded, onLongPress, onClick, modifier, ctx, 196672);
                ctx.end(false);
            }
            ctx.end(true);
            PanelState nestedScrollConnection = BottomSheets.rememberSheetState(false, ctx, 6, 2);
            Object rememberedScope = ctx.rememberedValue();
            if (rememberedScope == messageViewModel) {
                rememberedScope = Effects.rememberCoroutineScope(ctx);
                ctx.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            if (((Boolean) isExpanded$delegate.getValue()).booleanValue()) {
                ctx.startReplaceGroup(1077610685);
                OutlineShape contentPadding = CornerShapes.rounded(15.0f, 12);
                long topBarColor = ColorPalette.topBarColor;
                long borderColor = NeutralColors.borderColor;
                long j = 0;
                Object receiver = ctx.rememberedValue();
                if (receiver == messageViewModel) {
                    receiver = new StateLambda(isExpanded$delegate, 1);
                    ctx.updateRememberedValue(receiver);
                }
                Callable androidName = (Callable) receiver;
                Callback onNavigate = this.onOpenAction;
                ItemListState platformPackageManager = this.listState;
                Callback onProfile = this.onSelectAction;
                Callback onAddServer = this.onDeleteAction;
                TextFieldState textFieldState = this.listScope;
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
                        ObservableBase.composableLambda(1119911470, new SheetContent(message, onProfile, state2, onAddServer, textFieldState, onResult, onNavigate, scope, nestedScrollConnection, platformPackageManager, isExpanded$delegate), ctx),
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
