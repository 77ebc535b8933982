/*
 * Builds a chat conversation screen through a composer that records remembered values and emits
 * layout nodes. renderConversationWithLifecycle collects a ConversationState from a
 * MessageHostState, hooks resume and pause events, and wraps host operations in remembered
 * callbacks. It passes all of these to renderConversationScreen, which emits a header toolbar, a
 * grouped message list, participant rows and a bottom bar holding an optional reply or edit
 * preview and the text input. renderMessageActions draws a per-message button row that a reaction
 * picker replaces once its react button is pressed; renderLabeledText and renderTextRow each
 * centre one line of text. Every function follows the same protocol: fold parameter change bits
 * into dirty, skip when nothing differs, rebuild remembered objects only when their inputs change,
 * and register a restart block that calls the function again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Static render functions with no fields of their own, so all state between passes lives in the
 * composer's remembered slots or in the objects passed in.
 */
public abstract class ConversationScreensKt {
    /**
     * Each parameter owns a three-bit slot in $changed and dirty. The slot for state starts at bit
     * 1 (mask 0xe), and each later slot sits three bits higher: onClose 0x70, onOpenConversation
     * 0x380, onToggleWeather 0x1c00, onSend 0xe000, onAttachFile 0x70000, onNavigateToConversation
     * 0x380000, onSearchUsers 0x1c00000, onStartTypingCheck 0xe000000 and onToggleMute 0x70000000.
     * Within a slot, 4 means the value differs from the last pass and 2 means it is the same. The
     * last four callbacks do not fit and restart from bit 1 in dirty1.
     */
    public static final void renderConversationScreen(ConversationState state, Callable onClose,
            Callback onOpenConversation, Callback onToggleWeather, Callback onSend, Callback onAttachFile,
            Callback onNavigateToConversation, Callable onSearchUsers, Callback onStartTypingCheck,
            Callback onToggleMute, Callback onTogglePin, Callback onDelete, Callable onBlockUser,
            Callback onToggleEdit, Composer composer, int $changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment startAlignment = Alignments.start;
        VerticalArrangement topArrangement = Arrangements.top;
        long accentColor = state.accentColor;
        List messages = state.messages;
        boolean connected = state.connected;
        composer.startRestartGroup(2044018023);
        int dirty;
        // The state slot is compared here only when the caller left bits 1 and 2 clear. Bit 3 of
        // $changed chooses identity comparison (changedInstance) over changed.
        // renderConversationWithLifecycle passes 8 with those bits clear, so that caller always
        // takes the identity path.
        if (($changed & 6) == 0) {
            dirty = $changed
                    | ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Every callback follows the same rule: compare it only if the caller left its slot empty,
        // then add 4 or 2 shifted into the slot. For example, a different onClose adds 32 and the
        // same one adds 16, so later tests such as (dirty & 0x70) == 32 mean "onClose changed".
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenConversation) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleWeather) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSend) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAttachFile) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onNavigateToConversation) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSearchUsers) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onStartTypingCheck) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onToggleMute) ? 536870912 : 268435456;
        }
        // No caller bits exist for the last four callbacks, so they are always compared. Their
        // results sit in dirty1 under masks 0xe (onTogglePin), 0x70 (onDelete), 0x380
        // (onBlockUser) and 0x1c00 (onToggleEdit).
        int dirty1 = (composer.changedInstance(onTogglePin) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16)
                | (composer.changedInstance(onBlockUser) ? 256 : 128)
                | (composer.changedInstance(onToggleEdit) ? 2048 : 1024);
        // The mask 0x12492493 keeps bit 0 plus the "same" bit (value 2) of every slot. The body is
        // skipped only when all ten slots in dirty report same and bit 0 is clear, so the masked
        // value equals 0x12492492 (306783378), and the four dirty1 slots likewise give 0x492
        // (1170). If any slot holds 4, or the caller sets bit 0, the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // The initial selection packs the same value as start and end, which makes it a
            // collapsed cursor at the end of the initial text rather than a range.
            int emptyLength = "".length();
            long initialSelection = TextRangeUtils.of(emptyLength, emptyLength);
            Object[] inputs = new Object[0];
            IndexedCodec saver = Theme.surfaceColor;
            // The remembered initializer is rebuilt only when the packed selection differs from
            // the value stored last pass; otherwise the same initializer is handed to
            // rememberTextFieldState again.
            boolean selectionChanged = composer.changed(initialSelection);
            Object initializer = composer.rememberedValue();
            Marker empty = Markers.EMPTY;
            if (selectionChanged || initializer == empty) {
                initializer = new TextFieldStateInitializer(initialSelection);
                composer.updateRememberedValue(initializer);
            }
            // The field state survives recomposition. Every piece of input logic below (text
            // effect, key handling, send action and send click) holds this one instance, so text
            // typed here is what those callbacks see.
            TextFieldState messageFieldState = (TextFieldState) Remembers.rememberTextFieldState(inputs, saver,
                    (Callable) initializer, composer, 48);
            // Remembered once with no keys, so the same ScrollState is shared by the input field's
            // scroll modifier and by MessageListContent for the life of this composition.
            Object rememberedScroll = composer.rememberedValue();
            if (rememberedScroll == empty) {
                rememberedScroll = new ItemListState();
                composer.updateRememberedValue(rememberedScroll);
            }
            ItemListState scrollState = (ItemListState) rememberedScroll;
            // The current field text is read during composition so it can key the text effect
            // below; any edit changes this key.
            CharSequence fieldText = messageFieldState.getValueState().text;
            // The effect is rebuilt when onSend's slot reports changed (0xe000 equal to 16384) or
            // when the field state instance differs. The non-short-circuit | evaluates
            // composer.changed on every pass, whatever the first operand is.
            boolean textEffectChanged = (dirty & 0xe000) == 16384 | composer.changed(messageFieldState);
            Object textEffect = composer.rememberedValue();
            if (textEffectChanged || textEffect == empty) {
                textEffect = new ScreenEffect(onSend, messageFieldState, null, 0);
                composer.updateRememberedValue(textEffect);
            }
            // Keyed on fieldText, so the effect launched with onSend and the field state is
            // restarted after each change of the input text.
            Effects.launchEffect((Invokable) textEffect, composer, fieldText);
            ListScrollState listState = ListStates.remember(composer);
            // The scroll effect captures listState, so a new list state rebuilds it. Launching it
            // keyed on messages restarts it whenever the message list object changes.
            boolean listStateChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchEffect((Invokable) scrollEffect, composer, messages);
            // The launcher pairs a PickerContract with a callback that forwards to
            // onNavigateToConversation. It is rebuilt only when that callback's slot (0x380000)
            // reports changed. The attach icon starts it through LaunchAction.
            PickerContract contract = new PickerContract(0);
            int navigateBits = dirty & 0x380000;
            boolean navigateChanged = navigateBits == 1048576;
            Object launcherCallback = composer.rememberedValue();
            if (navigateChanged || launcherCallback == empty) {
                launcherCallback = new ForwardingCallback(onNavigateToConversation, 0);
                composer.updateRememberedValue(launcherCallback);
            }
            Launcher launcher = ComposeUtils.rememberLauncher(contract, (Callback) launcherCallback, composer, 0);
            boolean derivedChanged = composer.changed(state);
            Object derived = composer.rememberedValue();
            // The derived state is rebuilt when state changes, so it tests the current messages.
            if (derivedChanged || derived == empty) {
                derived = StateFactory.createState(new DispatchTask(9, listState, state));
                composer.updateRememberedValue(derived);
            }
            ValueState showParticipantSearch = (ValueState) derived;
            // Reading getValue during composition is what lets a change in the derived Boolean
            // reach this function. The value is then used as the key of the search effect.
            Boolean searchVisible = (Boolean) showParticipantSearch.getValue();
            // onSearchUsers occupies slot 0x1c00000; a value of 8388608 there means it changed. A
            // new callback or derived state rebuilds the effect around both.
            boolean searchChanged = (dirty & 0x1c00000) == 8388608 | derivedChanged;
            Object searchEffect = composer.rememberedValue();
            if (searchChanged || searchEffect == empty) {
                searchEffect = new ScreenEffect(onSearchUsers, showParticipantSearch, null, 1);
                composer.updateRememberedValue(searchEffect);
            }
            Effects.launchEffect((Invokable) searchEffect, composer, searchVisible);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Emitted before the root column and at the same level, so it is a sibling laid out by
            // the parent rather than part of the column below.
            HeaderInsets.render(LayoutKit.padding(base, 0.0F, 60.0F, 0.0F, 13), composer, 6, 0);

            // The root column fills the screen inside the system-bar insets, and children stack
            // top to bottom in emission order: header, message list, participants, bottom bar.
            Modifier rootModifier = ModifierKit.systemBarsPadding(Sizes.fillMaxSize(base));
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(ComposeUtils.currentCompositeKeyHash(composer));
            CompositionLocals rootLocals = composer.currentLocals();
            Modifier rootMaterialized = Materializer.materialize(composer, rootModifier);
            NodeFactory rootFactory = NodeSetters.getNodeConstructor();
            // Every node in this file uses the same emission sequence. startReusableNode opens it,
            // createNode builds it on the first insert and useNode reuses the existing one on
            // later passes. The setters then push measure policy, composition locals, key hash and
            // modifier, and a matching endNode or end(true) closes it. Removing or reordering a
            // start or end call shifts every later node under the wrong parent.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            // Locals and the key hash are set before the modifier, so the modifier is applied to a
            // node whose locals and key hash are already in place.
            Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, rootPolicy);
            Updaters.set(NodeSetters.getSetLocalMap(), composer, rootLocals);
            Updaters.set(NodeSetters.getSetKeyHash(), composer, Integer.valueOf(rootKeyHash));
            Updaters.init(composer, NodeSetters.getInitBlock());
            Updaters.set(NodeSetters.getSetModifier(), composer, rootMaterialized);

            // The header row spans the full width on the surface colour and centres its children
            // vertically; it contains only the toolbar row.
            Modifier headerModifier = Decorations.background(Colors.surface, Sizes.fillMaxWidth(base));
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(ComposeUtils.currentCompositeKeyHash(composer));
            CompositionLocals headerLocals = composer.currentLocals();
            Modifier headerMaterialized = Materializer.materialize(composer, headerModifier);
            NodeFactory headerFactory = NodeSetters.getNodeConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, headerPolicy);
            Updaters.set(NodeSetters.getSetLocalMap(), composer, headerLocals);
            Updaters.set(NodeSetters.getSetKeyHash(), composer, Integer.valueOf(headerKeyHash));
            Updaters.init(composer, NodeSetters.getInitBlock());
            Updaters.set(NodeSetters.getSetModifier(), composer, headerMaterialized);

            Modifier toolbarModifier = LayoutKit.paddingAll(base, 5.0F);
            // Toolbar children are spaced 12 units apart and centred vertically, with 5 units of
            // padding on every side.
            RowPolicy toolbarPolicy = Rows.measurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment(5)), centerVertically, composer, 54);
            int toolbarKeyHash = Long.hashCode(ComposeUtils.currentCompositeKeyHash(composer));
            CompositionLocals toolbarLocals = composer.currentLocals();
            Modifier toolbarMaterialized = Materializer.materialize(composer, toolbarModifier);
            NodeFactory toolbarFactory = NodeSetters.getNodeConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(toolbarFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, toolbarPolicy);
            Updaters.set(NodeSetters.getSetLocalMap(), composer, toolbarLocals);
            Updaters.set(NodeSetters.getSetKeyHash(), composer, Integer.valueOf(toolbarKeyHash));
            Updaters.init(composer, NodeSetters.getInitBlock());
            Updaters.set(NodeSetters.getSetModifier(), composer, toolbarMaterialized);

            Modifier backClip = Clips.clip(base, Shapes.rounded(8.0F));
            // A fresh InvokeAction is built only when onClose's slot (0x70) equals 32, meaning
            // changed. Otherwise the click handler from the previous pass is reused, so the
            // clickable modifier sees the same lambda instance.
            boolean closeChanged = (dirty & 0x70) == 32;
            Object backClick = composer.rememberedValue();
            if (closeChanged || backClick == empty) {
                backClick = new InvokeAction(onClose, 2);
                composer.updateRememberedValue(backClick);
            }
            // The modifier chain applies clip, then click handling, then a 44-unit size, then a
            // 1-unit half-transparent rounded border. The back button's touch area is therefore
            // the clipped 44-unit box.
            Modifier backModifier = ModifierKit.border(
                    Sizes.size(UiKit.clickable(backClip, false, null, (Callable) backClick, 15), 44.0F), 1.0F,
                    ColorValue.withAlpha(Colors.getOnSurface(), 0.5F), Shapes.rounded(8.0F));
            BoxPolicy backPolicy = Boxes.measurePolicy(Alignments.alignTop, false);
            int backKeyHash = Long.hashCode(ComposeUtils.currentCompositeKeyHash(composer));
            CompositionLocals backLocals = composer.currentLocals();
            Modifier backMaterialized = Materializer.materialize(composer, backModifier);
            NodeFactory backFactory = NodeSetters.getNodeConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(backFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, backPolicy);
            Updaters.set(NodeSetters.getSetLocalMap(), composer, backLocals);
            Updaters.set(NodeSetters.getSetKeyHash(), composer, Integer.valueOf(backKeyHash));
            Updaters.init(composer, NodeSetters.getInitBlock());
            Updaters.set(NodeSetters.getSetModifier(), composer, backMaterialized);
            Painter backIcon = Resources.painterResource(2131230946, composer);
            long backTint = Colors.getOnSurface();
            Icons.icon(backIcon, "Back", Sizes.size(base, 24.0F), backTint, composer, 440, 0);
            // This endNode closes only the back-button box. The toolbar and header rows stay open
            // for the chip and title.
            composer.end(true);

            Modifier chipModifier = Clips.clip(Sizes.dimensions(base, 44.0F, 40.0F), Decorations.pillShape);
            // state counts as changed if its slot holds 4, or if bit 3 asked for identity
            // comparison and changedInstance reports a new instance. && binds tighter than ||, so
            // changedInstance is called only when bit 3 is set.
            boolean stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state);
            int openConversationBits = dirty & 0x380;
            // The chip click captures state, onOpenConversation and onToggleWeather, so a change
            // in any of their slots (256 in 0x380, state as above, 2048 in 0x1c00) rebuilds it.
            boolean chipChanged = openConversationBits == 256 | stateChanged | (dirty & 0x1c00) == 2048;
            Object chipClick = composer.rememberedValue();
            if (chipChanged || chipClick == empty) {
                chipClick = new TripleAction(state, onOpenConversation, onToggleWeather, 4);
                composer.updateRememberedValue(chipClick);
            }
            Modifier chipClickable = UiKit.clickable(chipModifier, false, null, (Callable) chipClick, 15);
            long chipBackground;
            // The chip has three looks. Disconnected uses the onSurface background with disabled
            // content whatever selected says. Connected and selected uses the accent colour with
            // selected content. Connected but unselected uses the unselected pair.
            if (!connected) {
                chipBackground = Colors.getOnSurface();
            } else if (state.selected) {
                chipBackground = accentColor;
            } else {
                chipBackground = ColorValue.unselectedBackground;
            }
            long chipContent;
            if (!connected) {
                chipContent = Colors.disabled;
            } else if (state.selected) {
                chipContent = ColorValue.selectedContent;
            } else {
                chipContent = ColorValue.unselectedContent;
            }
            Decorations.chip(chipClickable, chipBackground, chipContent, state.headerState, composer, 0, 0);
            // A weight of 1 with fill gives the title all the toolbar width left after the back
            // button and chip.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a title such
            // as "title" always becomes "TITLE" rather than a locale-specific form.
            String title = state.title.toUpperCase(Locale.ROOT);
            long titleColor = state.accentColor;
            long titleSize = Resources.sp(14);
            long titleLineHeight = Resources.sp(16);
            FontWeight bold = FontWeight.bold;
            FontFamily fontFamily = FontFamilies.PRIMARY;
            MaterialText.Text(title, titleWeight, titleColor, titleSize, null, bold, fontFamily, 0L, null, titleLineHeight,
                    0, false, 2, 0, null, composer, 1597440, 24624, 243496);
            // The two endNode calls close the toolbar row and then the header row, in that order,
            // returning emission to the root column.
            composer.end(true);
            composer.end(true);

            // With weight 1 and fillMaxWidth, the list box takes all the vertical space the
            // header, participant rows and bottom bar leave free.
            Modifier listBoxModifier = LayoutKit.padding(Sizes.fillMaxWidth(new WeightModifier(1.0F, true)), 0.0F,
                    10.0F, 0.0F, 13);
            BoxPolicy listBoxPolicy = Boxes.measurePolicy(Alignments.alignCenter, false);
            int listBoxKeyHash = Long.hashCode(ComposeUtils.currentCompositeKeyHash(composer));
            CompositionLocals listBoxLocals = composer.currentLocals();
            Modifier listBoxMaterialized = Materializer.materialize(composer, listBoxModifier);
            NodeFactory listBoxFactory = NodeSetters.getNodeConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(listBoxFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, listBoxPolicy);
            Updaters.set(NodeSetters.getSetLocalMap(), composer, listBoxLocals);
            Updaters.set(NodeSetters.getSetKeyHash(), composer, Integer.valueOf(listBoxKeyHash));
            Updaters.init(composer, NodeSetters.getInitBlock());
            Updaters.set(NodeSetters.getSetModifier(), composer, listBoxMaterialized);
            // The ListSnapshot is rebuilt only when messages changes; otherwise the grouping loop
            // iterates the remembered one.
            boolean messagesChanged = composer.changed(messages);
            Object snapshot = composer.rememberedValue();
            if (messagesChanged || snapshot == empty) {
                snapshot = new ListSnapshot(messages);
                composer.updateRememberedValue(snapshot);
            }
            Iterable messageSnapshot = (List) snapshot;
            // Groups messages by their group key, keeping first-seen order.
            composer.startReplaceGroup(1688719637);
            LinkedHashMap groups = new LinkedHashMap<>();
            // Each message's MessageState is collected from its flow, and only its groupKey is
            // used. For messages m1(A), m2(B), m3(A) the result is {A: [m1, m3], B: [m2]}, with A
            // first because it was seen first. The number of collectState calls follows the list
            // length, which is why the loop sits in its own replaceable group.
            for (Object element : messageSnapshot) {
                String groupKey = ((MessageState) StateFactory
                        .collectState(((MessageModel) element).viewModel, composer).getValue()).separatorText;
                Object group = groups.get(groupKey);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(groupKey, group);
                }
                ((List) group).add(element);
            }
            composer.end(false);
            Modifier listModifier = Sizes.fillMaxSize(base);
            // groups is a new map on every pass. The content lambda also captures
            // onOpenConversation, onToggleEdit (dirty1 0x1c00), onStartTypingCheck (0xe000000),
            // onToggleMute (0x70000000), the field state, onTogglePin (dirty1 0xe), onDelete
            // (dirty1 0x70) and the scroll state. A reported change in any of these rebuilds
            // MessageListContent.
            boolean contentChanged = composer.changedInstance(groups) | openConversationBits == 256
                    | (dirty1 & 0x1c00) == 2048 | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000000) == 536870912 | composer.changed(messageFieldState) | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x70) == 32;
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                MessageListContent content = new MessageListContent(groups, onOpenConversation, onToggleEdit,
                        onStartTypingCheck, onToggleMute, messageFieldState, onTogglePin, onDelete, scrollState);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The list is driven by the same listState that feeds the scroll effect and the
            // derived search state, so scrolling it is what those two observe.
            Effects.lazyColumn(3078, 500, null, null, null, null, (Callback) listContent, composer, listState,
                    listModifier, null, true, false);
            // Closes the list box; the participant column that follows is a child of the root
            // column again.
            composer.end(true);

            // The participant column has no modifier of its own, so it takes only the height of
            // its rows below the message list.
            ColumnPolicy participantsPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int participantsKeyHash = Long.hashCode(ComposeUtils.currentCompositeKeyHash(composer));
            CompositionLocals participantsLocals = composer.currentLocals();
            Modifier participantsMaterialized = Materializer.materialize(composer, base);
            NodeFactory participantsFactory = NodeSetters.getNodeConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(participantsFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, participantsPolicy);
            Updaters.set(NodeSetters.getSetLocalMap(), composer, participantsLocals);
            Updaters.set(NodeSetters.getSetKeyHash(), composer, Integer.valueOf(participantsKeyHash));
            Updaters.init(composer, NodeSetters.getInitBlock());
            Updaters.set(NodeSetters.getSetModifier(), composer, participantsMaterialized);
            composer.startReplaceGroup(-2075843951);
            // One remembered callback is read per participant, so the number of remembered slots
            // follows the participant count; the surrounding replaceable group contains that
            // variation. Each callback forwards to onOpenConversation and is rebuilt only when
            // that slot reports changed.
            for (ConversationData participant : (List<ConversationData>) (List) state.participants) {
                boolean openChanged = openConversationBits == 256;
                Object participantClick = composer.rememberedValue();
                if (openChanged || participantClick == empty) {
                    participantClick = new ForwardingCallback(onOpenConversation, 1);
                    composer.updateRememberedValue(participantClick);
                }
                ChatMessageComposables.ParticipantRow(participant, connected, (Callback) participantClick, composer, 8);
            }
            composer.end(false);
            composer.end(true);

            // The bottom bar column is painted with the surface colour and holds the optional
            // preview row followed by the input row.
            Modifier bottomModifier = Decorations.background(Colors.surface, base);
            ColumnPolicy bottomPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int bottomKeyHash = Long.hashCode(ComposeUtils.currentCompositeKeyHash(composer));
            CompositionLocals bottomLocals = composer.currentLocals();
            Modifier bottomMaterialized = Materializer.materialize(composer, bottomModifier);
            NodeFactory bottomFactory = NodeSetters.getNodeConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, bottomPolicy);
            Updaters.set(NodeSetters.getSetLocalMap(), composer, bottomLocals);
            Updaters.set(NodeSetters.getSetKeyHash(), composer, Integer.valueOf(bottomKeyHash));
            Updaters.init(composer, NodeSetters.getInitBlock());
            Updaters.set(NodeSetters.getSetModifier(), composer, bottomMaterialized);
            // The focus controller is read from composition locals and captured by the key
            // handler, the keyboard send action and the send click. A new controller rebuilds all
            // three.
            FocusController focusController = (FocusController) composer.consume(Locals.getLocalFocusManager());
            // The preview row is shown only while quoting or editing. The empty group with its own
            // key keeps the group structure distinct from the other branch, so switching between
            // them replaces the group instead of misreading its slots.
            if (!state.quoting && !state.isEditing()) {
                composer.startReplaceGroup(138908792);
                composer.end(false);
            } else {
                // Reply or edit preview shown above the input row.
                composer.startReplaceGroup(135848968);
                RowPolicy previewPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int previewKeyHash = Long.hashCode(ComposeUtils.currentCompositeKeyHash(composer));
                CompositionLocals previewLocals = composer.currentLocals();
                Modifier previewMaterialized = Materializer.materialize(composer, base);
                NodeFactory previewFactory = NodeSetters.getNodeConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(previewFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, previewPolicy);
                Updaters.set(NodeSetters.getSetLocalMap(), composer, previewLocals);
                Updaters.set(NodeSetters.getSetKeyHash(), composer, Integer.valueOf(previewKeyHash));
                Updaters.init(composer, NodeSetters.getInitBlock());
                Updaters.set(NodeSetters.getSetModifier(), composer, previewMaterialized);
                // The leading icon depends only on quoting. When both quoting and editing are set,
                // the quote icon wins.
                Painter modeIcon = Resources.painterResource(state.quoting ? 2131231136 : 2131231131, composer);
                long modeTint = Colors.getOnSurface();
                Icons.icon(modeIcon, null, Sizes.height(base, 20.0F).then(new MirrorModifier()), modeTint, composer,
                        56, 0);
                Spacers.spacer(composer, Sizes.width(base, 5.0F));
                Modifier barModifier = Sizes.height(Sizes.width(base, 2.0F), 20.0F);
                // The bar takes the accent colour only for a quote of someone else's message;
                // editing or quoting an own message draws it in the disabled colour. Because &&
                // short-circuits, getQuotedMessage is not called while editing.
                Boxes.box(Decorations.background(
                        !state.isEditing() && !state.getQuotedMessage().isOwn() ? accentColor : Colors.disabled,
                        barModifier), composer, 0);
                Spacers.spacer(composer, Sizes.width(base, 5.0F));
                Modifier arrowModifier = Sizes.height(base, 12.0F);
                // The arrow icon and its tint follow the same test as the bar: an accent tint with
                // one icon for another user's quoted message, the disabled tint and the other icon
                // otherwise. Here too the || short-circuits, so getQuotedMessage is not called
                // while editing.
                Icons.icon(
                        Resources.painterResource(
                                !state.isEditing() && !state.getQuotedMessage().isOwn() ? 2131230947 : 2131230946,
                                composer),
                        null, arrowModifier,
                        state.isEditing() || state.getQuotedMessage().isOwn() ? Colors.disabled : accentColor,
                        composer, 440, 0);
                Spacers.spacer(composer, Sizes.width(base, 5.0F));
                // The author label appears only when not editing, not connected, and the quoted
                // message is not own. The name is collected from the author's flow and suffixed
                // with a colon.
                if (!state.isEditing() && !connected && !state.getQuotedMessage().isOwn()) {
                    composer.startReplaceGroup(-1855759173);
                    MaterialText.Text(((AvatarData) StateFactory.collectState(state.getQuotedMessage().sender.avatar, composer)
                            .getValue()).name.concat(":"), null, Colors.getOnSurface(), Resources.sp(12), null,
                            FontWeight.normal, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440,
                            24576, 245546);
                    Spacers.spacer(composer, Sizes.width(base, 5.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1855238311);
                    composer.end(false);
                }
                // Editing shows the edited message's text; otherwise the quoted message's text,
                // which needs getQuotedMessage to return a message whenever quoting is set.
                String previewText = state.isEditing() ? state.editedMessage.text : state.getQuotedMessage().text;
                long previewColor = Colors.secondaryText;
                long previewSize = Resources.sp(12);
                // The preview text turns bold when the conversation's unreadCount is above zero,
                // for either a quote or an edit.
                FontWeight previewWeight = state.unreadCount > 0 ? FontWeight.bold : FontWeight.normal;
                MaterialText.Text(previewText, RowWeights.fill(base), previewColor, previewSize, null, previewWeight,
                        fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241448);
                Spacers.spacer(composer, Sizes.width(base, 2.0F));
                Painter cancelIcon = Resources.painterResource(2131231153, composer);
                long cancelTint = Colors.getOnSurface();
                Modifier cancelModifier = Sizes.height(base, 20.0F);
                // The cancel click invokes onBlockUser and is rebuilt only when that dirty1 slot
                // (0x380) equals 256.
                boolean cancelChanged = (dirty1 & 0x380) == 256;
                Object cancelClick = composer.rememberedValue();
                if (cancelChanged || cancelClick == empty) {
                    cancelClick = new InvokeAction(onBlockUser, 3);
                    composer.updateRememberedValue(cancelClick);
                }
                Icons.icon(cancelIcon, "Cancel",
                        UiKit.clickable(cancelModifier, false, null, (Callable) cancelClick, 15)
                                .then(new MirrorModifier()),
                        cancelTint, composer, 56, 0);
                composer.end(true);
                composer.end(false);
            }

            // The input row has 5 units of padding, and its children are spaced 8 units apart and
            // centred vertically. It holds the attach icon, the weighted text field and the send
            // icon.
            Modifier inputModifier = LayoutKit.padding(Sizes.fillMaxWidth(base), 5.0F, 5.0F, 5.0F, 8);
            RowPolicy inputPolicy = Rows.measurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(5)), centerVertically, composer, 54);
            int inputKeyHash = Long.hashCode(ComposeUtils.currentCompositeKeyHash(composer));
            CompositionLocals inputLocals = composer.currentLocals();
            Modifier inputMaterialized = Materializer.materialize(composer, inputModifier);
            NodeFactory inputFactory = NodeSetters.getNodeConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(inputFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, inputPolicy);
            Updaters.set(NodeSetters.getSetLocalMap(), composer, inputLocals);
            Updaters.set(NodeSetters.getSetKeyHash(), composer, Integer.valueOf(inputKeyHash));
            Updaters.init(composer, NodeSetters.getInitBlock());
            Updaters.set(NodeSetters.getSetModifier(), composer, inputMaterialized);
            Painter attachIcon = Resources.painterResource(2131231130, composer);
            long attachTint = Colors.getOnSurface();
            Modifier attachModifier = Sizes.size(base, 28.0F);
            // Attaching is disabled while a message is being edited. The launcher's click handler
            // is rebuilt whenever changedInstance reports a different launcher.
            boolean attachEnabled = !state.isEditing();
            boolean launcherChanged = composer.changedInstance(launcher);
            Object attachClick = composer.rememberedValue();
            if (launcherChanged || attachClick == empty) {
                attachClick = new LaunchAction(launcher, 0);
                composer.updateRememberedValue(attachClick);
            }
            Icons.icon(attachIcon, "Attach File",
                    UiKit.clickable(attachModifier, attachEnabled, null, (Callable) attachClick, 14), attachTint,
                    composer, 56, 0);
            // The field shares the remembered scroll state, takes the remaining row width through
            // weight 1, and has a 1-unit half-transparent border with rounded corners.
            Modifier fieldBorder = ModifierKit.border(
                    ComposeUtils.scrollModifier(scrollState).then(new WeightModifier(1.0F, true)), 1.0F,
                    ColorValue.withAlpha(Colors.getOnSurface(), 0.5F), CornerShapes.rounded(12.0F, 10));
            // The key handler wraps onNavigateToConversation and the focus controller. It is
            // rebuilt when that callback's slot reports changed or the controller instance
            // differs, then attached to the field through a KeyEventModifier.
            boolean keyHandlerChanged = navigateBits == 1048576 | composer.changedInstance(focusController);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (keyHandlerChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new SendKeyHandler(onNavigateToConversation, focusController);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            KeyEventHandler keyHandler = (KeyEventHandler) rememberedKeyHandler;
            Modifier fieldModifier = fieldBorder.then(new KeyEventModifier(keyHandler));
            long fieldTextSize = Resources.sp(14);
            long fieldTextColor = Colors.textPrimary;
            TextStyle fieldStyle = new TextStyle(fieldTextColor, fieldTextSize, null, fontFamily, 0L, 0, 0, 0L,
                    16777180);
            // Both gradient stops use the same onSurface colour, so the cursor is drawn as a solid
            // colour through the brush API.
            GradientBrush cursorBrush = Gradients.linear(ObservableBase.listOf(
                    new ColorValue[]{ColorValue.valueOf(Colors.getOnSurface()), ColorValue.valueOf(Colors.getOnSurface())}));
            InputOptions inputOptions = new InputOptions(4, 114);
            boolean fieldChanged = composer.changed(messageFieldState);
            int attachFileBits = dirty & 0x70000;
            // The keyboard send action captures the field state, onAttachFile (slot 0x70000, where
            // 131072 means changed) and the focus controller, so it is rebuilt when any of the
            // three differs.
            boolean sendActionChanged = fieldChanged | attachFileBits == 131072
                    | composer.changedInstance(focusController);
            Object sendAction = composer.rememberedValue();
            if (sendActionChanged || sendAction == empty) {
                sendAction = new SendAction(messageFieldState, onAttachFile, focusController);
                composer.updateRememberedValue(sendAction);
            }
            TextFields.basicTextField(messageFieldState, fieldModifier, false, fieldStyle, inputOptions,
                    (SendAction) sendAction, null, cursorBrush, new FieldDecoration(11, messageFieldState, state), null,
                    composer, 0);
            // The send icon shows the editing icon while editing and the normal send icon
            // otherwise.
            Painter sendIcon = Resources.painterResource(state.isEditing() ? 2131231131 : 2131231129, composer);
            long sendTint = Colors.getOnSurface();
            Modifier sendModifier = Sizes.size(base, 28.0F);
            // Send is clickable only when the field text contains a non-whitespace character. Text
            // made only of spaces or newlines leaves it disabled.
            boolean sendEnabled = !Strings.isBlank(messageFieldState.getValueState().text);
            boolean sendChanged = attachFileBits == 131072 | composer.changed(messageFieldState)
                    | composer.changedInstance(focusController);
            Object sendClick = composer.rememberedValue();
            if (sendChanged || sendClick == empty) {
                // The send click captures the same three inputs as the keyboard action and is
                // rebuilt under the same conditions, so the button and the keyboard always share
                // the current field state.
                sendClick = new TripleAction(onAttachFile, messageFieldState, focusController, 5);
                composer.updateRememberedValue(sendClick);
            }
            Icons.icon(sendIcon, "Send", UiKit.clickable(sendModifier, sendEnabled, null, (Callable) sendClick, 14),
                    sendTint, composer, 56, 0);
            // These three ends close the input row, the bottom column and the root column; only
            // the preview row was closed earlier.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the pass read observable state. The restart block then calls this
        // function again with the same arguments and the original $changed, not dirty, so change
        // checks run fresh on that pass.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ConversationScreenRestart(state, onClose, onOpenConversation,
                    onToggleWeather, onSend, onAttachFile, onNavigateToConversation, onSearchUsers,
                    onStartTypingCheck, onToggleMute, onTogglePin, onDelete, onBlockUser, onToggleEdit, $changed);
        }
    }

    /**
     * Adapts a MessageHostState to renderConversationScreen. Most of the screen's callbacks become
     * remembered wrappers around the host: send becomes HostCallback 4, attach HostCallback 1,
     * navigate a PairCallback with a coroutine scope, search HostAction 0, typing HostCallback 0,
     * mute HostCallback 2, pin HostCallback 3, the onDelete slot a clipboard callback, the
     * onBlockUser slot HostAction 1, and the onToggleEdit slot a wrapper around onSend.
     */
    public static final void renderConversationWithLifecycle(ConversationViewModel messageHostState, Callable onClose,
            Callback onOpenConversation, Callback onToggleWeather, Callback onSend, Composer composer,
            int $changed) {
        composer.startRestartGroup(-357224073);
        // All five parameters are compared unconditionally, and the result is ORed with $changed,
        // so a slot keeps any bits the caller already set.
        int dirty = $changed | (composer.changedInstance(messageHostState) ? 4 : 2)
                | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onOpenConversation) ? 256 : 128)
                | (composer.changedInstance(onToggleWeather) ? 2048 : 1024)
                | (composer.changedInstance(onSend) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the "same" bit of the five slots. The body is skipped
        // only when the masked value is 0x2492 (9362), meaning every parameter is unchanged and no
        // forced run was requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the caller forces a run with bit 0 and the defaults are still valid, the
            // defaults group is skipped; there are no default parameters here, so the group is
            // empty.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Collecting the host's state flow subscribes this pass; a new emission invalidates
            // the restart scope and rebuilds the screen with the new ConversationState.
            ValueState hostState = StateFactory.collectState(messageHostState.state, composer);
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            // hostBits is (dirty & 0xe) ^ 6. Each rebuild test below asks again for identity only
            // when hostBits is above 4, and otherwise trusts a slot value of 4. For example, a
            // slot of 4 gives (dirty & 6) == 4, so the remembered object is rebuilt; a slot of 2
            // gives hostBits 4, so the stored one is kept.
            int hostBits = dirty & 0xe ^ 6;
            boolean resumeChanged = hostBits > 4 && composer.changedInstance(messageHostState) || (dirty & 6) == 4;
            Object resumeAction = composer.rememberedValue();
            Marker empty = Markers.EMPTY;
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new ConversationAction(messageHostState, 2);
                composer.updateRememberedValue(resumeAction);
            }
            // The resume handler is HostAction mode 2 on the host and is rebuilt only when the
            // host changes, so the registered handler always targets the current host.
            Remembers.onLifecycleEvent(resumeEvent, null, (Callable) resumeAction, composer, 6);
            LifecycleEvent pauseEvent = LifecycleEvent.ON_PAUSE;
            Object pauseAction = composer.rememberedValue();
            // The pause handler has no inputs and is created once; it is registered for the pause
            // event alongside the resume one.
            if (pauseAction == empty) {
                pauseAction = new NoOpAction(10);
                composer.updateRememberedValue(pauseAction);
            }
            Remembers.onLifecycleEvent(pauseEvent, null, (Callable) pauseAction, composer, 390);
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(Locals.localClipboard);
            // Remembered once with no keys, so the navigate callback below keeps the same scope
            // across passes.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            ConversationState conversationState = (ConversationState) hostState.getValue();
            boolean sendChanged = hostBits > 4 && composer.changedInstance(messageHostState) || (dirty & 6) == 4;
            Object sendCallback = composer.rememberedValue();
            if (sendChanged || sendCallback == empty) {
                sendCallback = new HostCallback(messageHostState, 4);
                composer.updateRememberedValue(sendCallback);
            }
            Callback onHostSend = (Callback) sendCallback;
            boolean attachChanged = hostBits > 4 && composer.changedInstance(messageHostState) || (dirty & 6) == 4;
            Object attachCallback = composer.rememberedValue();
            if (attachChanged || attachCallback == empty) {
                attachCallback = new HostCallback(messageHostState, 1);
                composer.updateRememberedValue(attachCallback);
            }
            Callback onHostAttach = (Callback) attachCallback;
            boolean scopeChanged = composer.changedInstance(scope);
            boolean hostChanged = hostBits > 4 && composer.changedInstance(messageHostState) || (dirty & 6) == 4;
            boolean navigateChanged = hostChanged | scopeChanged;
            Object navigateCallback = composer.rememberedValue();
            if (navigateChanged || navigateCallback == empty) {
                // The navigate callback needs both the coroutine scope and the host, so a change
                // in either rebuilds it.
                navigateCallback = new PairCallback(8, scope, messageHostState);
                composer.updateRememberedValue(navigateCallback);
            }
            Callback onHostNavigate = (Callback) navigateCallback;
            boolean searchChanged = hostBits > 4 && composer.changedInstance(messageHostState) || (dirty & 6) == 4;
            Object searchAction = composer.rememberedValue();
            if (searchChanged || searchAction == empty) {
                searchAction = new ConversationAction(messageHostState, 0);
                composer.updateRememberedValue(searchAction);
            }
            Callable onHostSearch = (Callable) searchAction;
            boolean typingChanged = hostBits > 4 && composer.changedInstance(messageHostState) || (dirty & 6) == 4;
            Object typingCallback = composer.rememberedValue();
            if (typingChanged || typingCallback == empty) {
                typingCallback = new HostCallback(messageHostState, 0);
                composer.updateRememberedValue(typingCallback);
            }
            Callback onHostTyping = (Callback) typingCallback;
            boolean muteChanged = hostBits > 4 && composer.changedInstance(messageHostState) || (dirty & 6) == 4;
            Object muteCallback = composer.rememberedValue();
            if (muteChanged || muteCallback == empty) {
                muteCallback = new HostCallback(messageHostState, 2);
                composer.updateRememberedValue(muteCallback);
            }
            Callback onHostMute = (Callback) muteCallback;
            boolean pinChanged = hostBits > 4 && composer.changedInstance(messageHostState) || (dirty & 6) == 4;
            Object pinCallback = composer.rememberedValue();
            if (pinChanged || pinCallback == empty) {
                pinCallback = new HostCallback(messageHostState, 3);
                composer.updateRememberedValue(pinCallback);
            }
            Callback onHostPin = (Callback) pinCallback;
            boolean clipboardChanged = composer.changedInstance(clipboard);
            Object copyCallback = composer.rememberedValue();
            if (clipboardChanged || copyCallback == empty) {
                // The clipboard callback depends only on the clipboard from composition locals,
                // not on the host, so host changes do not rebuild it.
                copyCallback = new ClipboardCallback(9, clipboard);
                composer.updateRememberedValue(copyCallback);
            }
            Callback onHostCopy = (Callback) copyCallback;
            boolean cancelChanged = hostBits > 4 && composer.changedInstance(messageHostState) || (dirty & 6) == 4;
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new ConversationAction(messageHostState, 1);
                composer.updateRememberedValue(cancelAction);
            }
            Callable onHostCancel = (Callable) cancelAction;
            // onSend sits in slot 0xe000; 16384 means changed, and only then is the forwarding
            // wrapper rebuilt.
            boolean onSendChanged = (0xe000 & dirty) == 16384;
            Object editCallback = composer.rememberedValue();
            if (onSendChanged || editCallback == empty) {
                editCallback = new ForwardingCallback(onSend, 2);
                composer.updateRememberedValue(editCallback);
            }
            // 8 sets bit 3 of the state slot with bits 1 and 2 clear, so the screen compares state
            // by identity itself. The slots of onClose, onOpenConversation and onToggleWeather are
            // forwarded unchanged because they sit at the same bit positions in both functions.
            // Every other slot is left zero for the screen to compare.
            renderConversationScreen(conversationState, onClose, onOpenConversation, onToggleWeather, onHostSend,
                    onHostAttach, onHostNavigate, onHostSearch, onHostTyping, onHostMute, onHostPin, onHostCopy,
                    onHostCancel, (Callback) editCallback, composer, 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(messageHostState, onClose, onOpenConversation,
                    onToggleWeather, onSend, $changed, 1);
        }
    }

    /**
     * Draws a full-width row of a line, the label and another line. Both lines and the label take
     * the error colour when muted is true and the secondary text colour otherwise.
     */
    public static final void renderLabeledText(String label, boolean muted, Composer composer, int $changed) {
        composer.startRestartGroup(1271355044);
        // label uses slot 0xe and muted uses slot 0x70. Both are always compared; muted uses the
        // Boolean comparison.
        int dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(muted) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the two "same" bits. The value 0x12 (18) means both
        // parameters are unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = LayoutKit.paddingAll(Sizes.fillMaxWidthFraction(base, 1.0F), 5.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.topVertically, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.getNodeConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, rowPolicy);
            Updaters.set(NodeSetters.getSetLocalMap(), composer, locals);
            Updaters.set(NodeSetters.getSetKeyHash(), composer, Integer.valueOf(keyHash));
            Updaters.init(composer, NodeSetters.getInitBlock());
            Updaters.set(NodeSetters.getSetModifier(), composer, materialized);
            long lineColor;
            if (muted) {
                lineColor = Colors.error;
            } else {
                lineColor = Colors.secondaryText;
            }
            // Each line fills an equal share of the row through fill and is one unit tall, so the
            // label stays centred however wide it is.
            Modifier leftLine = Sizes.height(RowWeights.fill(base), 1.0F);
            OutlineShape rectangle = ModifierKit.rectangleShape;
            Boxes.box(Decorations.backgroundWithShape(leftLine, lineColor, rectangle).then(new MirrorModifier()),
                    composer, 0);
            Spacers.spacer(composer, Sizes.width(base, 10.0F));
            long fontSize = Resources.sp(14);
            TextAlignment alignment = new TextAlignment(3);
            // dirty & 0xe forwards the label's change slot to the text call, letting it skip its
            // own comparison of the string.
            MaterialText.Text(label, null, lineColor, fontSize, null, null, FontFamilies.PRIMARY, 0L, alignment, 0L, 0, false,
                    1, 0, null, composer, dirty & 0xe | 0x6000, 24576, 244586);
            Spacers.spacer(composer, Sizes.width(base, 10.0F));
            Boxes.box(Decorations.backgroundWithShape(Sizes.height(RowWeights.fill(base), 1.0F), lineColor, rectangle)
                    .then(new MirrorModifier()), composer, 0);
            // end(true) closes the row node opened above; without it the restart group would end
            // while the node is still open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabelRestart(label, muted, $changed, 0);
        }
    }

    /**
     * Centres one line of secondary-colour text in a full-width row; the equal fill spacers on
     * each side take the same share of the free width.
     */
    public static final void renderTextRow(String text, Composer composer, int $changed) {
        composer.startRestartGroup(-1378789635);
        int dirty = $changed | (composer.changed(text) ? 4 : 2);
        // With a single parameter, the mask 3 leaves bit 0 and the "same" bit; a value of 2 means
        // the text is unchanged and nothing is forced, so the pass is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = LayoutKit.paddingAll(Sizes.fillMaxWidthFraction(base, 1.0F), 5.0F);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.topVertically, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.getNodeConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.getSetMeasurePolicy(), composer, rowPolicy);
            Updaters.set(NodeSetters.getSetLocalMap(), composer, locals);
            Updaters.set(NodeSetters.getSetKeyHash(), composer, Integer.valueOf(keyHash));
            Updaters.init(composer, NodeSetters.getInitBlock());
            Updaters.set(NodeSetters.getSetModifier(), composer, materialized);
            Spacers.spacer(composer, RowWeights.fill(base));
            long textColor = Colors.secondaryText;
            long fontSize = Resources.sp(14);
            TextAlignment alignment = new TextAlignment(3);
            // As in renderLabeledText, the text's change slot is forwarded so the inner text call
            // does not compare it again.
            MaterialText.Text(text, null, textColor, fontSize, null, null, FontFamilies.PRIMARY, 0L, alignment, 0L, 0, false, 1,
                    0, null, composer, 0xe & dirty | 0x6000, 24576, 244586);
            Spacers.spacer(composer, RowWeights.fill(base));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRowRestart(text, $changed);
        }
    }

    /**
     * Shows the action buttons for one message, or a reaction picker in their place. Slots are
     * localModifier 0xe, message 0x70, onToggleEdit 0x380, onCancelEdit 0x1c00, onDelete 0xe000,
     * onQuoteWith 0x70000, onToggleMute 0x380000, onEditWith 0x1c00000 and onResendFromError
     * 0xe000000. Every button except react pairs its callback with onResendFromError.
     */
    public static final void renderMessageActions(Modifier localModifier, MessageState message,
            Callback onToggleEdit, Callable onCancelEdit, Callable onDelete, Callable onQuoteWith,
            Callable onToggleMute, Callable onEditWith, Callable onResendFromError, Composer composer,
            int $changed) {
        BoxAlignment alignTop = Alignments.alignTop;
        composer.startRestartGroup(-1488177484);
        int dirty = $changed | (composer.changed(localModifier) ? 4 : 2)
                | (composer.changedInstance(message) ? 32 : 16) | (composer.changedInstance(onToggleEdit) ? 256 : 128)
                | (composer.changedInstance(onCancelEdit) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192)
                | (composer.changedInstance(onQuoteWith) ? 131072 : 65536)
                | (composer.changedInstance(onToggleMute) ? 1048576 : 524288)
                | (composer.changedInstance(onEditWith) ? 8388608 : 4194304)
                | (composer.changedInstance(onResendFromError) ? 67108864 : 33554432);
        // The mask 0x2492493 keeps bit 0 and the "same" bit of all nine slots; 0x2492492
        // (38347922) means nothing changed and nothing is forced, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The picker flag is remembered once, starts false, and is set only by the react
            // button's StateAction; no code in this function sets it back.
            Object rememberedPicker = composer.rememberedValue();
            Marker empty = Markers.EMPTY;
            if (rememberedPicker == empty) {
                rememberedPicker = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableValue pickerVisible = (MutableValue) rememberedPicker;
            if ((Boolean) pickerVisible.getValue()) {
                // Emoji picker replaces the action row while open.
                composer.startReplaceGroup(-1642547681);
                // The picker callback captures onToggleEdit and onResendFromError and is rebuilt
                // when either slot reports changed (256 in 0x380, 67108864 in 0xe000000).
                boolean pickerChanged = (dirty & 0x380) == 256 | (dirty & 0xe000000) == 67108864;
                Object pickCallback = composer.rememberedValue();
                if (pickerChanged || pickCallback == empty) {
                    pickCallback = new PairCallback(9, onToggleEdit, onResendFromError);
                    composer.updateRememberedValue(pickCallback);
                }
                LayoutKit.reactionPicker((Callback) pickCallback, composer, 0);
                // end(false) closes only the replaceable group; the picker emits its own nodes, so
                // no node is open here.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1642204480);
                Modifier rowModifier = LayoutKit.paddingAll(localModifier, 10.0F);
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.topVertically, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals rowLocals = composer.currentLocals();
                Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                NodeFactory factory = NodeSetters.getNodeConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.getSetMeasurePolicy();
                Updaters.set(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeSetters.getSetLocalMap();
                Updaters.set(setLocals, composer, rowLocals);
                NodeSetter setKeyHash = NodeSetters.getSetKeyHash();
                Updaters.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                NodeInitializer initBlock = NodeSetters.getInitBlock();
                Updaters.init(composer, initBlock);
                NodeSetter setModifier = NodeSetters.getSetModifier();
                Updaters.set(setModifier, composer, rowMaterialized);
                // canErase and isOwn both read message.isOwn, so the erase and edit buttons depend
                // on the same ownership flag.
                boolean canErase = message.isOwn;
                boolean isOwn = message.isOwn;
                String text = message.text;
                boolean deleted = message.isDeleted;
                EmptyModifier base = EmptyModifier.INSTANCE;
                // Erase is offered only for an own message that is not already deleted. It runs
                // onCancelEdit together with onResendFromError.
                if (canErase && !deleted) {
                    composer.startReplaceGroup(-1116676063);
                    Modifier eraseClip = Clips.clip(base, Shapes.rounded(8.0F));
                    boolean eraseChanged = (dirty & 0x1c00) == 2048 | (dirty & 0xe000000) == 67108864;
                    Object eraseClick = composer.rememberedValue();
                    if (eraseChanged || eraseClick == empty) {
                        eraseClick = new PairAction(onCancelEdit, onResendFromError, 2);
                        composer.updateRememberedValue(eraseClick);
                    }
                    Modifier eraseSized = Sizes.size(UiKit.clickable(eraseClip, false, null, (Callable) eraseClick, 15),
                            44.0F);
                    long eraseColor = Colors.error;
                    Modifier eraseBordered = ModifierKit.border(eraseSized, 1.0F, ColorValue.withAlpha(eraseColor, 0.5F),
                            Shapes.rounded(8.0F));
                    BoxPolicy erasePolicy = Boxes.measurePolicy(alignTop, false);
                    int eraseKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals eraseLocals = composer.currentLocals();
                    Modifier eraseMaterialized = Materializer.materialize(composer, eraseBordered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, erasePolicy);
                    Updaters.set(setLocals, composer, eraseLocals);
                    // setKeyHashAndInit performs the key-hash and init steps as one call, taking
                    // the place of the separate set and init calls used in the other functions.
                    NodeKeys.setKeyHashAndInit(eraseKeyHash, composer, setKeyHash, composer, initBlock);
                    Updaters.set(setModifier, composer, eraseMaterialized);
                    Icons.icon(Resources.painterResource(2131230992, composer), "Erase Message",
                            Sizes.size(base, 24.0F), eraseColor, composer, 440, 0);
                    composer.end(true);
                    Spacers.spacer(composer, Sizes.width(base, 12.0F));
                    // end(true) above closes the erase box node; this end(false) closes the
                    // replaceable group that wrapped the box and its spacer.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1115748698);
                    composer.end(false);
                }
                Modifier deleteClip = Clips.clip(base, Shapes.rounded(8.0F));
                // dismissBits is onResendFromError's slot. Because every paired button captures
                // that callback, each one rebuilds its click handler when the slot equals
                // 67108864.
                int dismissBits = dirty & 0xe000000;
                // Delete is shown for every message, own or not and deleted or not. Its handler
                // pairs onDelete (slot 0xe000) with onResendFromError.
                boolean deleteChanged = (dirty & 0xe000) == 16384 | dismissBits == 67108864;
                Object deleteClick = composer.rememberedValue();
                if (deleteChanged || deleteClick == empty) {
                    deleteClick = new PairAction(onDelete, onResendFromError, 3);
                    composer.updateRememberedValue(deleteClick);
                }
                Modifier deleteSized = Sizes.size(UiKit.clickable(deleteClip, false, null, (Callable) deleteClick, 15),
                        44.0F);
                long errorColor = Colors.error;
                Modifier deleteBordered = ModifierKit.border(deleteSized, 1.0F, ColorValue.withAlpha(errorColor, 0.5F),
                        Shapes.rounded(8.0F));
                BoxPolicy deletePolicy = Boxes.measurePolicy(alignTop, false);
                int deleteKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals deleteLocals = composer.currentLocals();
                Modifier deleteMaterialized = Materializer.materialize(composer, deleteBordered);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, deletePolicy);
                Updaters.set(setLocals, composer, deleteLocals);
                NodeKeys.setKeyHashAndInit(deleteKeyHash, composer, setKeyHash, composer, initBlock);
                Updaters.set(setModifier, composer, deleteMaterialized);
                Icons.icon(Resources.painterResource(2131231145, composer), "Delete Message", Sizes.size(base, 24.0F),
                        errorColor, composer, 440, 0);
                composer.end(true);
                Spacers.spacer(composer, Sizes.width(base, 20.0F));
                // The divider is a 2-by-40 error-coloured rectangle with 20 units of space on each
                // side, separating the error-coloured buttons from the primary-coloured ones.
                Boxes.box(Decorations.backgroundWithShape(Sizes.height(Sizes.width(base, 2.0F), 40.0F), errorColor,
                        ModifierKit.rectangleShape), composer, 0);
                Spacers.spacer(composer, Sizes.width(base, 20.0F));
                // The copy button appears only for non-empty text. Its click invokes onEditWith
                // and is rebuilt when slot 0x1c00000 equals 8388608.
                if (text.length() > 0) {
                    composer.startReplaceGroup(-1114771640);
                    Modifier copyClip = Clips.clip(base, Shapes.rounded(8.0F));
                    boolean copyChanged = (dirty & 0x1c00000) == 8388608;
                    Object copyClick = composer.rememberedValue();
                    if (copyChanged || copyClick == empty) {
                        copyClick = new InvokeAction(onEditWith, 4);
                        composer.updateRememberedValue(copyClick);
                    }
                    Modifier copySized = Sizes.size(UiKit.clickable(copyClip, false, null, (Callable) copyClick, 15),
                            44.0F);
                    long copyColor = Colors.primary;
                    Modifier copyBordered = ModifierKit.border(copySized, 1.0F, ColorValue.withAlpha(copyColor, 0.5F),
                            Shapes.rounded(8.0F));
                    BoxPolicy copyPolicy = Boxes.measurePolicy(alignTop, false);
                    int copyKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals copyLocals = composer.currentLocals();
                    Modifier copyMaterialized = Materializer.materialize(composer, copyBordered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, copyPolicy);
                    Updaters.set(setLocals, composer, copyLocals);
                    NodeKeys.setKeyHashAndInit(copyKeyHash, composer, setKeyHash, composer, initBlock);
                    Updaters.set(setModifier, composer, copyMaterialized);
                    Icons.icon(Resources.painterResource(2131230954, composer), "Copy text to clipboard",
                            Sizes.size(base, 24.0F), copyColor, composer, 440, 0);
                    composer.end(true);
                    Spacers.spacer(composer, Sizes.width(base, 12.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1113974010);
                    composer.end(false);
                }
                // Editing needs an own, not deleted message with text. The click pairs onQuoteWith
                // (slot 0x70000) with onResendFromError.
                if (isOwn && !deleted && text.length() > 0) {
                    composer.startReplaceGroup(-1113829240);
                    Modifier editClip = Clips.clip(base, Shapes.rounded(8.0F));
                    boolean editChanged = (dirty & 0x70000) == 131072 | dismissBits == 67108864;
                    Object editClick = composer.rememberedValue();
                    if (editChanged || editClick == empty) {
                        editClick = new PairAction(onQuoteWith, onResendFromError, 0);
                        composer.updateRememberedValue(editClick);
                    }
                    Modifier editSized = Sizes.size(UiKit.clickable(editClip, false, null, (Callable) editClick, 15),
                            44.0F);
                    long editColor = Colors.primary;
                    Modifier editBordered = ModifierKit.border(editSized, 1.0F, ColorValue.withAlpha(editColor, 0.5F),
                            Shapes.rounded(8.0F));
                    BoxPolicy editPolicy = Boxes.measurePolicy(alignTop, false);
                    int editKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals editLocals = composer.currentLocals();
                    Modifier editMaterialized = Materializer.materialize(composer, editBordered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, editPolicy);
                    Updaters.set(setLocals, composer, editLocals);
                    NodeKeys.setKeyHashAndInit(editKeyHash, composer, setKeyHash, composer, initBlock);
                    Updaters.set(setModifier, composer, editMaterialized);
                    Icons.icon(Resources.painterResource(2131231131, composer), "Edit Message",
                            Sizes.size(base, 24.0F), editColor, composer, 440, 0);
                    composer.end(true);
                    Spacers.spacer(composer, Sizes.width(base, 12.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1113000858);
                    composer.end(false);
                }
                Modifier quoteClip = Clips.clip(base, Shapes.rounded(8.0F));
                // The quote button is always shown. Its click pairs onToggleMute (slot 0x380000)
                // with onResendFromError.
                boolean quoteChanged = dismissBits == 67108864 | (dirty & 0x380000) == 1048576;
                Object quoteClick = composer.rememberedValue();
                if (quoteChanged || quoteClick == empty) {
                    quoteClick = new PairAction(onToggleMute, onResendFromError, 1);
                    composer.updateRememberedValue(quoteClick);
                }
                Modifier quoteSized = Sizes.size(UiKit.clickable(quoteClip, false, null, (Callable) quoteClick, 15),
                        44.0F);
                long primaryColor = Colors.primary;
                Modifier quoteBordered = ModifierKit.border(quoteSized, 1.0F, ColorValue.withAlpha(primaryColor, 0.5F),
                        Shapes.rounded(8.0F));
                BoxPolicy quotePolicy = Boxes.measurePolicy(alignTop, false);
                int quoteKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals quoteLocals = composer.currentLocals();
                Modifier quoteMaterialized = Materializer.materialize(composer, quoteBordered);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, quotePolicy);
                Updaters.set(setLocals, composer, quoteLocals);
                NodeKeys.setKeyHashAndInit(quoteKeyHash, composer, setKeyHash, composer, initBlock);
                Updaters.set(setModifier, composer, quoteMaterialized);
                Icons.icon(Resources.painterResource(2131231136, composer), "Quote Message", Sizes.size(base, 24.0F),
                        primaryColor, composer, 440, 0);
                composer.end(true);
                Spacers.spacer(composer, Sizes.width(base, 12.0F));
                // The react button appears only for other users' messages. It captures only the
                // remembered picker flag, whose instance never changes, so it is built once on the
                // first pass.
                if (!isOwn) {
                    composer.startReplaceGroup(-1112168756);
                    Modifier reactClip = Clips.clip(base, Shapes.rounded(8.0F));
                    Object reactClick = composer.rememberedValue();
                    if (reactClick == empty) {
                        reactClick = new StateLambda(pickerVisible, 6);
                        composer.updateRememberedValue(reactClick);
                    }
                    Modifier reactBordered = ModifierKit.border(
                            Sizes.size(UiKit.clickable(reactClip, false, null, (Callable) reactClick, 15), 44.0F), 1.0F,
                            ColorValue.withAlpha(primaryColor, 0.5F), Shapes.rounded(8.0F));
                    BoxPolicy reactPolicy = Boxes.measurePolicy(alignTop, false);
                    int reactKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals reactLocals = composer.currentLocals();
                    Modifier reactMaterialized = Materializer.materialize(composer, reactBordered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, reactPolicy);
                    Updaters.set(setLocals, composer, reactLocals);
                    NodeKeys.setKeyHashAndInit(reactKeyHash, composer, setKeyHash, composer, initBlock);
                    Updaters.set(setModifier, composer, reactMaterialized);
                    Icons.icon(Resources.painterResource(2131231139, composer), "React with Emoji",
                            Sizes.size(base, 24.0F), primaryColor, composer, 440, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1111436474);
                    composer.end(false);
                }
                // end(true) closes the action row node and end(false) closes the replaceable group
                // opened for the non-picker branch.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart block captures all nine arguments and the original $changed, so a restart
        // passes the same callbacks back in and repeats their comparisons.
        if (restartScope != null) {
            restartScope.updateBlock = new MessageActionsRestart(localModifier, message, onToggleEdit, onCancelEdit,
                    onDelete, onQuoteWith, onToggleMute, onEditWith, onResendFromError, $changed);
        }
    }
}
