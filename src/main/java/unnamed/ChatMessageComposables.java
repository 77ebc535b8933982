/*
 * Draws chat message UI through a Composer. The pieces are a message bubble, a participant label
 * row, a reply footer and a link-annotated string. Each function opens a restart group and builds
 * a dirty bitmask: bit 0, then one 3-bit slot per parameter from bit 1, where the low value means
 * unchanged and the doubled value means changed. It then either emits layout nodes or calls
 * skipToGroupEnd, and hands endRestartGroup's scope an object holding its arguments.
 * ChatMessageBubble calls ChatMessageProgress or ChatMessageContent, repacking its own dirty bits
 * into the callee's changed value. Every start call must be closed by a matching end call, in
 * reverse order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import org.linphone.core.ChatMessage;

/**
 * Static UI functions for chat messages. Each takes the composer and a changed bitmask last. Each
 * stores an object built from its own arguments in scope.updateBlock when endRestartGroup() returns non-null.
 */
public abstract class ChatMessageComposables {

    /**
     * Draws one message as a column: a body chosen by message.isOwn, then a row of reactions, time
     * and, for own messages, a status icon. isOutgoing does not pick the layout; it is only
     * forwarded to the body. After the modifier slot at bits 1–2, message, isOutgoing, onLongPress
     * and onRetry get slots at bits 4, 7, 10 and 13. onShowRetractDialog is never checked here, so
     * its slot at bit 16 can only come from changed.
     */
    public static final void ChatMessageBubble(
            final Modifier modifier,
            final MessageState message,
            final boolean isOutgoing,
            final Callback onLongPress,
            final Callback onRetry,
            final Callable onShowRetractDialog,
            Composer composer,
            final int changed) {

        // Both are read before any check. For own messages state must be non-null, because a
        // switch on a null enum throws NullPointerException. text must be non-null, because
        // length() is called on it for every message.
        ChatMessage.State state = message.state;
        String text = message.reactions;
        composer.startRestartGroup(-1919238783);
        // The modifier slot is always marked as defaulted, so the bubble is laid out from the plain Modifier.
        int dirty = changed | 6 | (composer.changedInstance(message) ? 32 : 16) | (composer.changed(isOutgoing) ? 256 : 128)
                | (composer.changedInstance(onLongPress) ? 2048 : 1024) | (composer.changedInstance(onRetry) ? 16384 : 8192);
        Modifier usedModifier;
        // Take a call where changed is zero and all four checks report unchanged. dirty is then
        // 6|16|128|1024|8192 = 9366, and masking with 0x12493 gives 9362. That still differs from
        // 74898, so the second argument stays true. It becomes false only when changed also
        // carries bit 16 (65536) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean sentByMe = message.isOwn;
            EmptyModifier fill = EmptyModifier.INSTANCE;
            Modifier padding = SymmetricPadding.padding(fill, 8.0F, 8.0F);
            ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The compound key hash is folded from long to int with Long.hashCode. It is captured
            // together with the current locals and the materialized modifier before the node
            // starts, and the same three reads come before every node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, padding);
            UiNodeCompanionHolder.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.getNodeConstructor();
            // Every startReusableNode is followed by createNode(factory) when inserting is set, else useNode(), and then the five
            // setters. Each node opened this way is later closed by one end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.getSetLocalMap();
            Updaters.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.getSetKeyHash();
            Updaters.set(setKeyHash, composer, integer);
            NodeInitializer updateNode = NodeSetters.getInitBlock();
            Updaters.init(composer, updateNode);
            NodeSetter setModifier = NodeSetters.getSetModifier();
            Updaters.set(setModifier, composer, materialized);
            // Own messages take the ChatMessageProgress layout, which drops onLongPress. All other
            // messages take ChatMessageContent, which receives both callbacks.
            if (sentByMe) {
                composer.startReplaceGroup(485338026);
                // Repacks bits into ChatMessageProgress's layout. shifted & 0xe carries message,
                // and shifted & 0x70 carries isOutgoing. dirty >> 6 & 0x380 moves the onRetry slot
                // into the callee's onLongPress slot, matching the argument order. 8 sets bit 3 so
                // the callee picks changedInstance over changed for message. 0xc00 fills the last slot so the callee
                // skips its own onShowRetractDialog check.
                int shifted = dirty >> 3;
                ChatMessageProgress(
                        message,
                        isOutgoing,
                        onRetry,
                        onShowRetractDialog,
                        composer,
                        dirty >> 6 & 0x380 | (8 | shifted & 0xe | shifted & 0x70) | 0xc00);
                // Each branch opens with its own startReplaceGroup number and closes with end(false), even when it
                // draws nothing. Keep these pairs matched when adding content.
                composer.end(false);
            } else {
                composer.startReplaceGroup(485440698);
                int shifted = dirty >> 3;
                // The callbacks are passed as onRetry then onLongPress, so Content's onLongPress
                // is this function's onRetry and the reverse. The bits follow that swap. dirty >>
                // 6 & 0x380 moves the onRetry slot (bits 13–15) into Content's third slot. dirty &
                // 0x1c00 leaves the onLongPress slot in place as Content's fourth slot. 0x6000
                // fills the fifth slot, so Content skips its onShowRetractDialog check.
                ChatMessageContent(
                        message,
                        isOutgoing,
                        onRetry,
                        onLongPress,
                        onShowRetractDialog,
                        composer,
                        shifted & 0x70 | (8 | shifted & 0xe) | dirty >> 6 & 0x380 | dirty & 0x1c00 | 0x6000);
                composer.end(false);
            }

            // The metadata row is the column's second child, below the body, and spans the full
            // width.
            Modifier rowModifier = LayoutKit.padding(Sizes.fillMaxWidthFraction(fill, 1.0F), 0.0F, 5.0F, 0.0F, 13);
            VerticalAlignment bottomEnd = Alignments.centerVertically;
            // Own messages push the row's children to the end and others to the start, so the time
            // sits on the same side as the bubble.
            RowPolicy rowMeasurePolicy = Rows.measurePolicy(sentByMe ? Arrangements.end : Arrangements.start, bottomEnd, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocalMap = composer.currentLocals();
            Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            // Does in one call what the column did in separate steps: it sets the key hash, then
            // runs the init block. The row therefore gets the same setter order as the column.
            NodeKeys.setKeyHashAndInit(rowHashCode, composer, setKeyHash, composer, updateNode);
            Updaters.set(setModifier, composer, rowMaterialized);

            FontFamily fontFamily = FontFamilies.PRIMARY;
            // For own messages the reactions come before the time, at 16 sp, followed by a 5-unit
            // spacer. An empty reactions string draws nothing, but its group pair still runs.
            if (sentByMe && text.length() > 0) {
                composer.startReplaceGroup(523711107);
                MaterialText.Text(message.reactions, null, Palette.metaText, Resources.sp(16), null, null, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 261994);
                Spacers.spacer(composer, Sizes.width(fill, 5.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(523991719);
                composer.end(false);
            }

            // The time is always drawn, at 10 sp in Palette.metaText. It is followed by a 5-unit
            // spacer whatever the message direction.
            String time = message.time;
            long contentColor = Palette.metaText;
            MaterialText.Text(time, null, contentColor, Resources.sp(10), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261994);
            Spacers.spacer(composer, Sizes.width(fill, 5.0F));

            // For incoming messages the reactions follow the time. An extra 5-unit spacer is drawn
            // first, so two spacers separate them.
            if (!sentByMe && text.length() > 0) {
                composer.startReplaceGroup(524309283);
                Spacers.spacer(composer, Sizes.width(fill, 5.0F));
                MaterialText.Text(message.reactions, null, contentColor, Resources.sp(16), null, null, fontFamily, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 261994);
                composer.end(false);
            } else {
                composer.startReplaceGroup(524589895);
                composer.end(false);
            }

            if (sentByMe) {
                composer.startReplaceGroup(524649725);

                Painter painter;
                // InProgress and FileTransferInProgress share one painter, as do NotDelivered and
                // FileTransferError. Every other state, including any not listed, falls to the
                // default painter.
                switch (state) {
                    case InProgress:
                    case FileTransferInProgress:
                        painter = Resources.painterResource(2131231140, composer);
                        break;
                    case Delivered:
                        painter = Resources.painterResource(2131230990, composer);
                        break;
                    case DeliveredToUser:
                        painter = Resources.painterResource(2131231066, composer);
                        break;
                    case Displayed:
                        painter = Resources.painterResource(2131230991, composer);
                        break;
                    case NotDelivered:
                    case FileTransferError:
                        painter = Resources.painterResource(2131231152, composer);
                        break;
                    default:
                        painter = Resources.painterResource(2131231017, composer);
                        break;
                }

                // Only NotDelivered and Displayed change the tint; FileTransferError shares the
                // NotDelivered icon but keeps Palette.metaText. This runs after both texts are drawn, so the
                // new value never reaches them. Moving it earlier would recolor the time and
                // incoming text.
                if (state == ChatMessage.State.NotDelivered) {
                    contentColor = StatusColors.failedTint;
                } else if (state == ChatMessage.State.Displayed) {
                    contentColor = Palette.accent;
                }
                // The icon is drawn at size 10 with the contentColor picked just above.
                Icons.icon(painter, null, Sizes.size(fill, 10.0F), contentColor, composer, 440, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(525581895);
                composer.end(false);
            }

            // The two end(true) close the row, then the column.
            composer.end(true);
            composer.end(true);
            usedModifier = fill;
        } else {
            composer.skipToGroupEnd();
            // When shouldExecute returns false only skipToGroupEnd runs, and the stored object gets the modifier argument
            // instead of fill.
            usedModifier = modifier;
        }
        // endRestartGroup may return null, and then nothing is stored. The stored object receives
        // the caller's changed, not the computed dirty value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChatMessageBubbleRestart(usedModifier, message, isOutgoing, onLongPress, onRetry, onShowRetractDialog, changed);
        }
    }

    /**
     * Draws the body for messages that are not the user's own. It is a row holding an optional
     * clickable avatar, a thin divider in the sender's color, and a weighted box with a shadowed,
     * bordered surface. The slots are message at bits 1–3, isOutgoing at 4–6, onLongPress at 7–9,
     * onRetry at 10–12 and onShowRetractDialog at 13–15. Bit 3 also flags changedInstance for
     * message.
     */
    public static final void ChatMessageContent(
            final MessageState message,
            final boolean isOutgoing,
            final Callback onLongPress,
            final Callback onRetry,
            final Callable onShowRetractDialog,
            Composer composer,
            final int changed) {

        composer.startRestartGroup(1891581128);
        int dirty;
        // A slot is checked here only when the caller left its bits zero. Bit 3 (value 8) of
        // changed selects changedInstance instead of changed for message.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isOutgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShowRetractDialog) ? 16384 : 8192;
        }
        // When the caller passes zero and all five checks report unchanged, dirty is
        // 2|16|128|1024|8192 = 9362. Masking with 0x2493 then leaves 9362, and the second argument
        // becomes false. A caller that presets a slot with its changed bit set keeps the argument
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // hideAvatar only decides whether the avatar and its spacer are drawn. The divider and
            // bubble are drawn either way.
            boolean hideAvatar = message.hideAvatar;
            // collectState ties the avatar to this group, so the sender's avatar data can change
            // between recompositions. color is read once here and feeds the divider, shadow and
            // border. The avatar chip reads getValue again for its own fields.
            ValueState avatarState = StateFactory.collectState(message.sender.avatar, composer);
            long color = ((AvatarData) avatarState.getValue()).color;
            EmptyModifier fill = EmptyModifier.INSTANCE;
            // The row's height goes through LayoutModifiers.intrinsicMinHeight, and the divider's
            // fillMaxHeight takes its height from the row.
            Modifier rowModifier = LayoutModifiers.intrinsicMinHeight(Sizes.fillMaxWidthFraction(fill, 1.0F));
            VerticalAlignment centerStart = Alignments.topVertically;
            RowPolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.start, centerStart, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            UiNodeCompanionHolder.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.getNodeConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.getSetLocalMap();
            Updaters.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.getSetKeyHash();
            Updaters.set(setKeyHash, composer, integer);
            NodeInitializer updateNode = NodeSetters.getInitBlock();
            Updaters.init(composer, updateNode);
            NodeSetter setModifier = NodeSetters.getSetModifier();
            Updaters.set(setModifier, composer, materialized);

            if (!hideAvatar) {
                composer.startReplaceGroup(-447332487);
                // The avatar is 44 by 40 and clipped to Decorations.pillShape before the click
                // handler is added.
                Modifier avatarModifier = Clips.clip(Sizes.dimensions(fill, 44.0F, 40.0F), Decorations.pillShape);
                // (dirty & 0x1c00) == 2048 means bit 11 set with bits 10 and 12 clear in the
                // onRetry slot. The non-short-circuit | makes changed(avatarState) run every time.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(avatarState);
                Object onAvatarClick = composer.rememberedValue();
                // A new AvatarClick is built and stored with updateRememberedValue only when invalid is set or rememberedValue returns
                // Markers.EMPTY; otherwise the stored one is reused. It wraps onRetry, not onLongPress.
                if (invalid || onAvatarClick == Markers.EMPTY) {
                    onAvatarClick = new AvatarClick(onRetry, avatarState, 1);
                    composer.updateRememberedValue(onAvatarClick);
                }
                Modifier clickableAvatar = UiKit.clickable(avatarModifier, false, null, (Callable) onAvatarClick, 15);
                String initials = ((AvatarData) avatarState.getValue()).initials;
                // Without hasColor the avatar falls back to ColorValue.unselectedBackground behind ColorValue.unselectedContent text.
                Decorations.chip(clickableAvatar,
                        ((AvatarData) avatarState.getValue()).hasColor ? ((AvatarData) avatarState.getValue()).color : ColorValue.unselectedBackground,
                        ((AvatarData) avatarState.getValue()).hasColor ? ColorValue.selectedContent : ColorValue.unselectedContent,
                        initials, composer, 0, 0);
                Spacers.spacer(composer, Sizes.width(fill, 12.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-446743394);
                composer.end(false);
            }

            // Boxes.box emits a complete child and leaves no node open, so it needs no matching
            // end(true). The divider is 2 wide, in the sender color at 0.7 alpha.
            Modifier divider = Sizes.width(fill, 2.0F).then(Sizes.fillMaxHeight(EmptyModifier.INSTANCE));
            long dividerColor = ColorValue.withAlpha(color, 0.7F);
            OutlineShape rectangleShape = ModifierKit.rectangleShape;
            Boxes.box(Decorations.backgroundWithShape(divider, dividerColor, rectangleShape), composer, 0);
            // The weight of 10 lets the bubble's box take the row width left after the avatar and
            // divider.
            WeightModifier weight = new WeightModifier(10.0F, true);
            BoxPolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.centerStart, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocalMap = composer.currentLocals();
            Modifier boxMaterialized = Materializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updaters.set(setLocalMap, composer, boxLocalMap);
            NodeKeys.setKeyHashAndInit(boxHashCode, composer, setKeyHash, composer, updateNode);
            Updaters.set(setModifier, composer, boxMaterialized);

            // The fill is the sender color when isOutgoing is true and ColorValue.withAlpha(Palette.bubbleBorder, 1.0F) otherwise.
            Surfaces.surface(Shadows.shadow(fill, 20.0F, rectangleShape, color, color, 4), null, 0L, 0L, 0.0F, 0.0F,
                    CommonFactories.border(isOutgoing ? color : ColorValue.withAlpha(Palette.bubbleBorder, 1.0F)),
                    ObservableBase.composableLambda(108364428, new MessageBubbleContent(onShowRetractDialog, color, message, onLongPress, avatarState, 1), composer),
                    composer, 12582912, 62);

            // The first end(true) closes the weighted box and the second closes the row. The
            // avatar group was already closed inside its branch.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChatMessageContentRestart(message, isOutgoing, onLongPress, onRetry, onShowRetractDialog, changed);
        }
    }

    /**
     * Draws a sender label: an avatar for incoming rows, a colored divider, and a bordered box
     * with the upper-cased name above a typing indicator. The slots are conversation at bits 1–3,
     * isOutgoing at 4–6 and onLongPress at 7–9. All three are checked on every call, whatever
     * changed holds.
     */
    public static final void ParticipantRow(
            final ConversationData conversation,
            final boolean isOutgoing,
            final Callback onLongPress,
            Composer composer,
            final int changed) {

        composer.startRestartGroup(-2014730039);
        int dirty = changed | (composer.changedInstance(conversation) ? 4 : 2) | (composer.changed(isOutgoing) ? 32 : 16)
                | (composer.changedInstance(onLongPress) ? 256 : 128);
        // If all three report unchanged, dirty is 2|16|128 = 146. Masked with 0x93 that is still
        // 146, so the second argument becomes false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Every color in this row, from divider and shadow to the name text, comes from this
            // one avatar color read.
            ValueState avatarState = StateFactory.collectState(conversation.avatar, composer);
            long color = ((AvatarData) avatarState.getValue()).color;
            EmptyModifier fill = EmptyModifier.INSTANCE;
            Modifier rowModifier = SymmetricPadding.padding(LayoutModifiers.intrinsicMinHeight(Sizes.fillMaxWidthFraction(fill, 1.0F)), 8.0F, 8.0F);
            VerticalAlignment centerStart = Alignments.topVertically;
            RowPolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.start, centerStart, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            UiNodeCompanionHolder.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.getNodeConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.getSetLocalMap();
            Updaters.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.getSetKeyHash();
            Updaters.set(setKeyHash, composer, integer);
            NodeInitializer updateNode = NodeSetters.getInitBlock();
            Updaters.init(composer, updateNode);
            NodeSetter setModifier = NodeSetters.getSetModifier();
            Updaters.set(setModifier, composer, materialized);

            ValueState avatarSnapshot;
            // Here the avatar depends on isOutgoing, not on a hide flag. Outgoing rows start
            // directly with the divider.
            if (!isOutgoing) {
                composer.startReplaceGroup(-1764722296);
                Modifier avatarModifier = Clips.clip(Sizes.dimensions(fill, 44.0F, 40.0F), Decorations.pillShape);
                // True when bit 8 is the only one set in the onLongPress slot. changed(avatarState)
                // always runs because | does not short-circuit.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(avatarState);
                Object onAvatarClick = composer.rememberedValue();
                if (invalid || onAvatarClick == Markers.EMPTY) {
                    // This click handler wraps onLongPress, with 0 as its last argument.
                    // ChatMessageContent builds its handler with 1.
                    onAvatarClick = new AvatarClick(onLongPress, avatarState, 0);
                    composer.updateRememberedValue(onAvatarClick);
                }
                Modifier clickableAvatar = UiKit.clickable(avatarModifier, false, null, (Callable) onAvatarClick, 15);
                String initials = ((AvatarData) avatarState.getValue()).initials;
                long backgroundColor = ((AvatarData) avatarState.getValue()).hasColor
                        ? ((AvatarData) avatarState.getValue()).color : ColorValue.unselectedBackground;
                long textColor = ((AvatarData) avatarState.getValue()).hasColor ? ColorValue.selectedContent : ColorValue.unselectedContent;
                // Both branches assign the same state, so the name below reads the avatar
                // whichever branch ran.
                avatarSnapshot = avatarState;
                Decorations.chip(clickableAvatar, backgroundColor, textColor, initials, composer, 0, 0);
                Spacers.spacer(composer, Sizes.width(fill, 12.0F));
                composer.end(false);
            } else {
                avatarSnapshot = avatarState;
                composer.startReplaceGroup(-1764125515);
                composer.end(false);
            }

            // The divider is 2 wide in the avatar color at 0.7 alpha, the same as in
            // ChatMessageContent.
            Modifier divider = Sizes.width(fill, 2.0F).then(Sizes.fillMaxHeight(EmptyModifier.INSTANCE));
            long dividerColor = ColorValue.withAlpha(color, 0.7F);
            OutlineShape rectangleShape = ModifierKit.rectangleShape;
            Boxes.box(Decorations.backgroundWithShape(divider, dividerColor, rectangleShape), composer, 0);

            WeightModifier weight = new WeightModifier(10.0F, true);
            // The box aligns children with Alignments.centerStart, and the same value is passed to
            // align for the label below.
            BoxAlignment centerEnd = Alignments.centerStart;
            BoxPolicy boxMeasurePolicy = Boxes.measurePolicy(centerEnd, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocalMap = composer.currentLocals();
            Modifier boxMaterialized = Materializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updaters.set(setLocalMap, composer, boxLocalMap);
            NodeKeys.setKeyHashAndInit(boxHashCode, composer, setKeyHash, composer, updateNode);
            Updaters.set(setModifier, composer, boxMaterialized);

            BoxScope boxScope = BoxScope.INSTANCE;
            Modifier bordered = Shadows.shadow(fill, 20.0F, rectangleShape, color, color, 4);
            // The label is built from the inside out: the shadow first, then the
            // Palette.bubbleBorder border, then the Palette.labelBackground fill, then 8 units of
            // padding on all sides. After that it is aligned inside the box.
            Modifier labelModifier = boxScope.align(LayoutKit.paddingAll(Decorations.backgroundWithShape(EditGroupField.border(Palette.bubbleBorder, bordered), Palette.labelBackground, rectangleShape), 8.0F), centerEnd);

            // The column is the box's only child. It stacks the name above the typing indicator.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocalMap = composer.currentLocals();
            Modifier columnMaterialized = Materializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updaters.set(setLocalMap, composer, columnLocalMap);
            NodeKeys.setKeyHashAndInit(columnHashCode, composer, setKeyHash, composer, updateNode);
            Updaters.set(setModifier, composer, columnMaterialized);

            // Locale.ROOT upper-cases the name the same way whatever the device's default locale
            // is.
            String name = ((AvatarData) avatarSnapshot.getValue()).name.toUpperCase(Locale.ROOT);
            name.getClass();
            MaterialText.Text(name, null, color, Resources.sp(12), null, FontWeight.bold, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 261930);
            // The typing indicator is 20 high and always drawn, below the name.
            ChatDecorations.typingIndicator(Sizes.height(fill, 20.0F), composer, 6);

            // The three end(true) calls close the column, then the weighted box, then the row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParticipantRowRestart(conversation, isOutgoing, onLongPress, changed);
        }
    }

    /**
     * Draws the body for the user's own messages, mirrored against ChatMessageContent. A weighted
     * spacer pushes the bubble right, and the divider and an optional avatar follow it. The slots
     * are message at bits 1–3, isOutgoing at 4–6, onLongPress at 7–9 and onShowRetractDialog at
     * 10–12. There is no onRetry parameter.
     */
    public static final void ChatMessageProgress(
            final MessageState message,
            final boolean isOutgoing,
            final Callback onLongPress,
            final Callable onShowRetractDialog,
            Composer composer,
            final int changed) {

        composer.startRestartGroup(-119650367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isOutgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShowRetractDialog) ? 2048 : 1024;
        }
        // If all four report unchanged and changed is zero, dirty is 2|16|128|1024 = 1170. Masked
        // with 0x493 it stays 1170, so the second argument becomes false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean hideAvatar = message.hideAvatar;
            ValueState avatarState = StateFactory.collectState(message.sender.avatar, composer);
            long color = ((AvatarData) avatarState.getValue()).color;
            EmptyModifier fill = EmptyModifier.INSTANCE;
            Modifier rowModifier = LayoutModifiers.intrinsicMinHeight(Sizes.fillMaxWidthFraction(fill, 1.0F));
            VerticalAlignment centerStart = Alignments.topVertically;
            RowPolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.start, centerStart, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            UiNodeCompanionHolder.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.getNodeConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.getSetLocalMap();
            Updaters.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.getSetKeyHash();
            Updaters.set(setKeyHash, composer, integer);
            NodeInitializer updateNode = NodeSetters.getInitBlock();
            Updaters.init(composer, updateNode);
            NodeSetter setModifier = NodeSetters.getSetModifier();
            Updaters.set(setModifier, composer, materialized);

            // The spacer and the weighted box share the free row width by weight, so the bubble
            // does not start at the left edge.
            Spacers.spacer(composer, RowWeights.fill(fill));
            WeightModifier weight = new WeightModifier(10.0F, true);
            BoxPolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.centerEnd, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocalMap = composer.currentLocals();
            Modifier boxMaterialized = Materializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updaters.set(setLocalMap, composer, boxLocalMap);
            NodeKeys.setKeyHashAndInit(boxHashCode, composer, setKeyHash, composer, updateNode);
            Updaters.set(setModifier, composer, boxMaterialized);

            OutlineShape rectangleShape = ModifierKit.rectangleShape;
            // The border uses the same isOutgoing rule as ChatMessageContent. The content lambda
            // is built with 0 as its last argument, not 1.
            Surfaces.surface(Shadows.shadow(fill, 20.0F, rectangleShape, color, color, 4), null, 0L, 0L, 0.0F, 0.0F,
                    CommonFactories.border(isOutgoing ? color : ColorValue.withAlpha(Palette.bubbleBorder, 1.0F)),
                    ObservableBase.composableLambda(-804448612, new MessageBubbleContent(onShowRetractDialog, color, message, onLongPress, avatarState, 0), composer),
                    composer, 12582912, 62);

            // Closes only the box. The divider and avatar below are row children, and the row
            // closes at the last end(true).
            composer.end(true);

            // The divider comes after the bubble here, not before it. It uses the same 2-unit
            // width and 0.7 alpha color.
            Boxes.box(Decorations.backgroundWithShape(Sizes.width(fill, 2.0F).then(Sizes.fillMaxHeight(EmptyModifier.INSTANCE)), ColorValue.withAlpha(color, 0.7F), rectangleShape), composer, 0);

            if (!hideAvatar) {
                composer.startReplaceGroup(1529360224);
                Spacers.spacer(composer, Sizes.width(fill, 12.0F));
                String initials = ((AvatarData) avatarState.getValue()).initials;
                // This chip has no click handler. It passes the sender color as both of its color
                // arguments, and hasColor is never checked.
                Decorations.chip(Sizes.dimensions(fill, 44.0F, 40.0F), color, color, initials, composer, 6, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1529672549);
                composer.end(false);
            }

            // Closes the row, the only node still open after the box's end(true) above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChatMessageProgressRestart(message, isOutgoing, onLongPress, onShowRetractDialog, changed);
        }
    }

    /**
     * Draws the quoted reply above a message: a tinted row with an accent bar and a column holding
     * the reply sender's name and either a retracted badge or the reply text. message fills the
     * only slot, at bits 1–2.
     */
    public static final void ChatMessageFooter(final MessageState message, Composer composer, final int changed) {
        composer.startRestartGroup(-1537454185);
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2);
        // An unchanged message sets dirty to 2. (2 & 3) == 2 then makes the second argument false,
        // unless changed set bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The reply sender's avatar is collected even for replies to self, where its color is
            // not used. Its name is still shown.
            ValueState replyAvatar = StateFactory.collectState(message.replySender.avatar, composer);
            long accentColor;
            // Replies to self use Palette.ownReplyAccent; others take the reply sender's avatar color. The
            // background, bar and name are all derived from this one accent.
            if (message.replyFromSelf) {
                accentColor = Palette.ownReplyAccent;
            } else {
                accentColor = ((AvatarData) replyAvatar.getValue()).color;
            }
            EmptyModifier fill = EmptyModifier.INSTANCE;
            Modifier background = SymmetricPadding.padding(fill, 0.0F, 4.0F, 1);
            // The tint strengths differ per part: 0.1 alpha for the row background here, 0.5 for
            // the bar and 0.7 for the name.
            long backgroundColor = ColorValue.withAlpha(accentColor, 0.1F);
            OutlineShape rectangleShape = ModifierKit.rectangleShape;
            Modifier rowModifier = LayoutModifiers.intrinsicMinHeight(Decorations.backgroundWithShape(background, backgroundColor, rectangleShape));
            RowPolicy rowMeasurePolicy = Rows.measurePolicy(Arrangements.start, Alignments.topVertically, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            UiNodeCompanionHolder.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.getNodeConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.getSetLocalMap();
            Updaters.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.getSetKeyHash();
            Updaters.set(setKeyHash, composer, integer);
            NodeInitializer updateNode = NodeSetters.getInitBlock();
            Updaters.init(composer, updateNode);
            NodeSetter setModifier = NodeSetters.getSetModifier();
            Updaters.set(setModifier, composer, materialized);

            // The accent bar is 2 wide and fills the row height. It is drawn as the row's first
            // child.
            Boxes.box(Decorations.backgroundWithShape(Sizes.width(fill, 2.0F).then(Sizes.fillMaxHeight(EmptyModifier.INSTANCE)), ColorValue.withAlpha(accentColor, 0.5F), rectangleShape), composer, 0);

            Modifier columnModifier = LayoutKit.paddingAll(fill, 8.0F);
            ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocalMap = composer.currentLocals();
            Modifier columnMaterialized = Materializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updaters.set(setLocalMap, composer, columnLocalMap);
            NodeKeys.setKeyHashAndInit(columnHashCode, composer, setKeyHash, composer, updateNode);
            Updaters.set(setModifier, composer, columnMaterialized);

            // The reply sender's name is upper-cased with Locale.ROOT and drawn bold at 10 sp.
            String name = ((AvatarData) replyAvatar.getValue()).name.toUpperCase(Locale.ROOT);
            name.getClass();
            long nameColor = ColorValue.withAlpha(accentColor, 0.7F);
            long nameSize = Resources.sp(10);
            FontWeight nameWeight = FontWeight.bold;
            FontFamily fontFamily = FontFamilies.PRIMARY;
            MaterialText.Text(name, null, nameColor, nameSize, null, nameWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241450);

            // A retracted reply shows the fixed text "retracted" in a StatusColors.retractedBadge
            // box, drawn in that same color. replyText is not shown at all.
            if (message.replyRetracted) {
                composer.startReplaceGroup(-562795920);
                long retractedColor = StatusColors.retractedBadge;
                Modifier badgeModifier = LayoutKit.paddingAll(Decorations.backgroundWithShape(fill, retractedColor, rectangleShape), 2.0F);
                BoxPolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.alignTop, false);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals boxLocalMap = composer.currentLocals();
                Modifier boxMaterialized = Materializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxMeasurePolicy);
                Updaters.set(setLocalMap, composer, boxLocalMap);
                NodeKeys.setKeyHashAndInit(boxHashCode, composer, setKeyHash, composer, updateNode);
                Updaters.set(setModifier, composer, boxMaterialized);
                MaterialText.Text("retracted", null, retractedColor, Resources.sp(14), new FontStyle(1), null, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 261962);
                // end(true) closes the badge box and end(false) closes the startReplaceGroup group, in that order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-562371313);
                // Otherwise the reply text is drawn at 12 sp in Palette.text at 0.7 alpha.
                MaterialText.Text(message.replyText, null, ColorValue.withAlpha(Palette.text, 0.7F), Resources.sp(12), new FontStyle(0), null, fontFamily, 0L, null,
                        0L, 2, false, 2, 0, null, composer, 24576, 24960, 241482);
                composer.end(false);
            }

            // The first end(true) closes the column and the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other functions, the stored object is a ComposableSwitch built from
            // changed, the constant 11 and message.
            scope.updateBlock = new ComposableSwitch(changed, 11, message);
        }
    }

    /**
     * Builds an annotated string from text. LinkFinder output is scanned for <a href="..."> elements,
     * which become clickable ranges, and the result of the builder's c() is returned.
     */
    public static final StyledText buildLinkedText(
            final String text,
            final long linkColor,
            final Callback onLinkClick,
            Composer $composer) {

        // The outer group encloses everything. Inside it one group holds the linkifier step, and
        // another holds the scan loop with one replace group per character.
        $composer.startReplaceGroup(-506974770);
        StyledTextBuilder annotatedStringBuilder = new StyledTextBuilder();
        $composer.startReplaceGroup(-506975022);
        LinkFinder linkifier = new LinkFinder();
        // The ViewModelAction transform is built and stored with updateRememberedValue only when rememberedValue returns empty.
        Object transform = $composer.rememberedValue();
        Marker empty = Markers.EMPTY;
        if (transform == empty) {
            transform = new ViewModelAction(17);
            $composer.updateRememberedValue(transform);
        }
        // replaceLinks receives the remembered transform and the raw text. Its returned markup is
        // what the loop scans, not the original text.
        String url = linkifier.replaceLinks((Callback) transform, text);
        $composer.end(false);
        $composer.startReplaceGroup(-506964290);

        // Walks the linkified HTML: plain text is copied as-is, each <a href="..."> element becomes a clickable annotation.
        int i = 0;
        // urlInVectorsPattern is a buffer. Outside a link it holds text since the last '<'; inside
        // a link it holds everything after the anchor prefix.
        boolean insideLink = false;
        String urlInVectorsPattern = "";
        StringBuilder output;
        while (true) {
            int length = url.length();
            // output is re-read from the builder on each pass. The post-loop append therefore
            // writes into the builder's current text.
            output = annotatedStringBuilder.text;
            if (i >= length) {
                break;
            }
            char charAt = url.charAt(i);
            // Outside a link, a '<' flushes the buffer to output as plain text. The '<' itself
            // then starts the new buffer in the else branch below.
            if (!insideLink && charAt == '<') {
                output.append(urlInVectorsPattern);
                urlInVectorsPattern = "";
            }

            // The prefix is checked before the current character is added. Take a buffer that
            // became <a href=" on the quote character. On the next pass it matches and is cleared,
            // and insideLink is set. The current character, the first href character, then starts
            // the new buffer.
            if (urlInVectorsPattern.equals("<a href=\"")) {
                if (StringSearch.endsWith(urlInVectorsPattern, "<a href=\"")) {
                    urlInVectorsPattern = urlInVectorsPattern.substring(0,
                            urlInVectorsPattern.length() - "<a href=\"".length());
                }
                output.append(urlInVectorsPattern);
                urlInVectorsPattern = "";
                insideLink = true;
            }

            // Inside a link, only a '>' for which StringSearch.last of the buffer returns '/' ends it. Any
            // other '>' is buffered like any other character.
            if (insideLink && charAt == '>' && StringSearch.last(urlInVectorsPattern) == '/') {
                // Each character opens a group under one of two keys and closes it in the same
                // pass. Those keys tell the link-closing pass apart from an ordinary one.
                $composer.startReplaceGroup(-539617540);
                // The link style sets only linkColor; every other field is left at its empty
                // default.
                SpanStyles textStyle = new SpanStyles(new TextStyleSpec(
                        linkColor,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65534
                ), null, null, null);
                // Both changed calls always run because | does not short-circuit. A new LinkClickListener is stored
                // when either reports true or rememberedValue returns empty.
                boolean changed = $composer.changed(onLinkClick) | $composer.changed(urlInVectorsPattern);
                Object value = $composer.rememberedValue();
                if (changed || value == empty) {
                    value = new LinkClickListener(onLinkClick, urlInVectorsPattern);
                    $composer.updateRememberedValue(value);
                }
                LinkClickListener action = (LinkClickListener) value;
                LinkAnnotationItem intentLink = new LinkAnnotationItem("ACTION", textStyle, action);
                // The range starts at output's current length, where the link text is about to be
                // appended.
                AnnotationRange annotation = new AnnotationRange(intentLink, output.length(), 0, 12);
                ArrayList annotations = annotatedStringBuilder.styleStack;
                annotations.add(annotation);
                annotatedStringBuilder.entries.add(annotation);
                // The index of the annotation just added. pop uses it to end the range after the
                // link text.
                int annotationIndex = annotations.size() - 1;
                try {
                    // The visible text is the buffer slice between the indices
                    // StringSearch.indexOf gives for '>' and for '<'. The href part of the buffer
                    // is not copied to output.
                    output.append(urlInVectorsPattern.substring(StringSearch.indexOf(urlInVectorsPattern, '>', 0, 6) + 1,
                            StringSearch.indexOf(urlInVectorsPattern, "<", 0, false, 6)));
                } finally {
                    // finally makes pop run even if computing or appending the slice throws.
                    annotatedStringBuilder.pop(annotationIndex);
                }
                $composer.end(false);
                // After the link closes, scanning resumes in plain mode with an empty buffer.
                insideLink = false;
                urlInVectorsPattern = "";
            } else {
                $composer.startReplaceGroup(-538582977);
                $composer.end(false);
                // Any pass that does not close a link appends the character to the buffer. This
                // includes the '<' that just flushed it.
                urlInVectorsPattern = "" + urlInVectorsPattern + charAt;
            }
            i++;
        }

        $composer.end(false);
        // Whatever is left in the buffer after the last character is appended as plain text. That
        // includes the buffer of a link that never closed.
        output.append(urlInVectorsPattern);
        // build turns the collected text and annotation ranges into the returned StyledText. The
        // outer group then closes.
        final StyledText annotatedString = annotatedStringBuilder.build();
        $composer.end(false);
        return annotatedString;
    }
}
