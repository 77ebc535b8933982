/*
 * Builds several UI pieces from one invoke(p1, p2, p3) entry: a form with an avatar slot, a link
 * ID text field and a member list (kinds 0 and 2), a subcomposed lazy layout with prefetching (1),
 * a context-menu item (3), a text-field cursor modifier (4) and an identity dropdown menu
 * (default). Constructors capture four objects and a kind. invoke casts those fields and its three
 * arguments to the types the chosen branch expects, then drives the Composer passed as p2. Most
 * branches keep callbacks and helpers in the composer's remembered slots and rebuild one only when
 * a checked key reports a change or the slot still holds Markers.EMPTY. Every branch returns
 * UnitValue.INSTANCE except kind 4, which returns a Modifier.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * Several composable lambda bodies sharing one class; {@code kind} selects which body runs.
 */
public final class LinkEditorLambda implements TripleInvokable {
    /**
     * Fixed at 3 or 5 by the first two constructors and set by the caller in the other two. invoke
     * switches on it once per call, and it never changes afterwards.
     */
    public final int kind;
    /**
     * Cast per branch: CreateGroupConversationUiState for 0, LazyLayoutPrefetchState for 1 (null
     * allowed there), GroupConversionState for 2, Invokable for 3, SolidColor for 4 and
     * IdentityMenuState for the default branch.
     */
    public final Object state;
    /**
     * Cast per branch: Callback for 0 and 2, the incoming Modifier for 1, ContextMenuScope for 3,
     * LegacyTextFieldState for 4 and the removal Callback for the default branch.
     */
    public final Object onAction;
    /**
     * Cast per branch: Callback for 0 and 2, LazyLayoutMeasurePolicy for 1, TripleInvokable for 3,
     * TextFieldValue for 4 and the footer Callable for the default branch.
     */
    public final Object onSelect;
    /**
     * Cast per branch: Launcher for 0 and 2, ValueState for 1 and the default branch, Callable for
     * 3 and OffsetMapping for 4.
     */
    public final Object extra;

    /**
     * Fixes kind at 3. The four arguments land in the fields that case 3 casts back to Invokable,
     * ContextMenuScope, TripleInvokable and Callable, so this assignment order must match those
     * casts.
     */
    public LinkEditorLambda(Invokable labelProvider, ContextMenuScope validator, TripleInvokable validatorFn, Callable onSubmit) {
        this.kind = 3;
        this.state = labelProvider;
        this.onAction = validator;
        this.onSelect = validatorFn;
        this.extra = onSubmit;
    }

    /**
     * Fixes kind at 5, which invoke routes to its default branch. onClick goes into onSelect and
     * onRemove into onAction, the reverse of the parameter order, because the default branch reads
     * them from those fields.
     */
    public LinkEditorLambda(IdentityMenuState members, Callable onClick, Callback onRemove, ValueState stateHolder) {
        this.kind = 5;
        this.state = members;
        this.onSelect = onClick;
        this.onAction = onRemove;
        this.extra = stateHolder;
    }

    /**
     * The caller picks the kind. The types match branches that cast onAction and onSelect to Callback
     * and extra to Launcher, as cases 0 and 2 do.
     */
    public LinkEditorLambda(Object state, Callback onAction, Launcher extra, Callback onSelect, int kind) {
        // Stores the arguments as given, with no null or type check. Each final field is assigned
        // exactly once, even though extra is set before onSelect.
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.extra = extra;
        this.onSelect = onSelect;
    }

    /**
     * Untyped form: a wrong pairing of kind and argument types only shows up as a
     * ClassCastException inside invoke.
     */
    public LinkEditorLambda(Object state, Object onAction, Object onSelect, Object extra, int kind) {
        // Fields are stored exactly as passed, with no null or type check.
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.extra = extra;
    }

    /**
     * p1 is the branch's scope or modifier, p2 the Composer, and p3 a boxed Integer of change
     * bits. Every branch unboxes p3 or calls getClass on it, so a null p3 throws before any UI
     * work.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kindValue = this.kind;
        // companion starts most modifier chains and is also what kind 4 returns when it draws
        // nothing. unit is the usual return value, and empty is the marker rememberedValue hands
        // back for a slot that has never been filled.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Marker empty = Markers.EMPTY;
        // Read only by cases 3 and 4, where it stands for true inside their conditional
        // expressions.
        boolean enabled = true;
        Object extra = this.extra;
        Object onAction = this.onAction;
        Object onSelect = this.onSelect;
        Object state = this.state;
        // Any kind other than 0 to 4 runs the default branch, which casts state to IdentityMenuState.
        switch (kindValue) {
            case 0:
                {
                    // A wrong pairing of kind and state fails here with ClassCastException.
                    // uiState supplies avatarUrl and subject for the form.
                    CreateGroupConversationUiState uiState = (CreateGroupConversationUiState)state;
                    Callback onAction0 = (Callback)onAction;
                    Launcher extraHolder = (Launcher)extra;
                    Callback onSelect0 = (Callback)onSelect;
                    // The padding scope is used only to inset the outer column and as the change
                    // key in the bit fill-in below.
                    ContentPadding scope = (ContentPadding)p1;
                    Composer composerValue = (Composer)p2;
                    int changed = ((Integer)p3).intValue();
                    // getClass() throws NullPointerException for a null scope before any composer
                    // call is made.
                    scope.getClass();
                    // Bits 1 and 2 are filled in only when the caller left both clear: 4 when
                    // composerValue.changed(scope) is true, otherwise 2. For example, changed = 0
                    // becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composerValue.changed(scope) ? 4 : 2;
                    }
                    // The body runs only when shouldExecute returns true. The second argument is false only
                    // when the bits under 0x13 equal 18, that is bits 1 and 4 set and bit 0 clear.
                    if (composerValue.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The backdrop is emitted before the outer column node is started, so it
                        // is a sibling of that node, not its child.
                        GroupBackdrop.backdrop(null, composerValue, 0, 1);
                        // contentColor is the fill-max-size modifier. It is passed to lazyColumn
                        // again at the end, so changing it affects both uses.
                        Modifier contentColor = Sizes.fillMaxSize(EmptyModifier.INSTANCE);
                        // Insets padding from scope is applied first and the uniform 16 padding
                        // second, so the 16 is added inside the insets.
                        Modifier modifier = LayoutKit.paddingAll(MiscUtils.insetsPadding(contentColor, scope), 16.0F);
                        VerticalArrangement horizontal = Arrangements.top;
                        HorizontalAlignment vertical = Alignments.start;
                        // Outer column policy, built from top arrangement and start alignment; the
                        // inner column below reuses the same pair.
                        ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(horizontal, vertical, composerValue, 0);
                        // The long compoundKeyHash is folded to an int with Long.hashCode. Like
                        // the locals and the materialized modifier, it is read before its node is
                        // opened, and the same pattern repeats for every node here.
                        int compositionId = Long.hashCode(composerValue.compoundKeyHash);
                        CompositionLocals density = composerValue.currentLocals();
                        Modifier rowModifier = Materializer.materialize(composerValue, modifier);
                        UiNodeCompanionHolder.INSTANCE.getClass();
                        // One factory serves all four createNode calls in this branch.
                        NodeFactory factory = NodeSetters.getNodeConstructor();
                        // Each startReusableNode opens a node, and a later end(true) closes it. This branch opens
                        // four (rowPolicy, barLayoutPolicy, avatarBox, columnPolicy) and closes
                        // them innermost first, so moving a call changes the nesting.
                        composerValue.startReusableNode();
                        // inserting chooses between createNode(factory) and useNode(); both paths then run the same
                        // setter calls.
                        if (composerValue.inserting) {
                            composerValue.createNode(factory);
                        }
                        else {
                            composerValue.useNode();
                        }
                        // Setter handles are fetched once here and reused by the three inner
                        // nodes, which pass the same objects to Updaters.set.
                        NodeSetter setPolicy = NodeSetters.getSetMeasurePolicy();
                        Updaters.set(setPolicy, composerValue, rowPolicy);
                        NodeSetter setDensity = NodeSetters.getSetLocalMap();
                        Updaters.set(setDensity, composerValue, density);
                        Integer compositionId2 = compositionId;
                        NodeSetter setCompositionId = NodeSetters.getSetKeyHash();
                        Updaters.set(setCompositionId, composerValue, compositionId2);
                        NodeInitializer setScope = NodeSetters.getInitBlock();
                        // For the outer node, key hash and init are applied by separate calls. The
                        // inner nodes do both in one call through NodeKeys.setKeyHashAndInit.
                        Updaters.init(composerValue, setScope);
                        NodeSetter setModifier = NodeSetters.getSetModifier();
                        Updaters.set(setModifier, composerValue, rowModifier);
                        // Bar row spans the full width (fraction 1) and centers its children
                        // vertically.
                        Modifier rowLayoutModifier = Sizes.fillMaxWidthFraction(companion, 1.0F);
                        VerticalAlignment verticalAlign = Alignments.centerVertically;
                        RowPolicy barLayoutPolicy = Rows.measurePolicy(Arrangements.start, verticalAlign, composerValue, 48);
                        int compositionId3 = Long.hashCode(composerValue.compoundKeyHash);
                        CompositionLocals density2 = composerValue.currentLocals();
                        Modifier rowLayoutModifier2 = Materializer.materialize(composerValue, rowLayoutModifier);
                        composerValue.startReusableNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(factory);
                        }
                        else {
                            composerValue.useNode();
                        }
                        Updaters.set(setPolicy, composerValue, barLayoutPolicy);
                        Updaters.set(setDensity, composerValue, density2);
                        NodeKeys.setKeyHashAndInit(compositionId3, composerValue, setCompositionId, composerValue, setScope);
                        Updaters.set(setModifier, composerValue, rowLayoutModifier2);
                        // The avatar slot is an 84 square clipped to pillShape. The clip is
                        // applied before clickable is chained on.
                        Modifier avatarSlot = Sizes.size(companion, 84.0F);
                        // The chip drawn inside the slot is 84 wide by 73 high, so it is shorter
                        // than the 84 square slot.
                        float avatarHeight = 73.0f;
                        Modifier avatarSlotModifier = Clips.clip(avatarSlot, Decorations.pillShape);
                        // A new GroupAvatarClick is built only when changedInstance(extraHolder) is true or the stored value
                        // is still the empty marker. Otherwise the stored one is reused.
                        boolean callbackChanged = composerValue.changedInstance(extraHolder);
                        Object onClick = composerValue.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            // GroupAvatarClick is built from the Launcher. The 1 here is the tag
                            // case 0 uses; case 2 passes 3.
                            onClick = new GroupAvatarClick(extraHolder, 1);
                            composerValue.updateRememberedValue(onClick);
                        }
                        // false is passed where case 2 passes linkState.isAdmin, and 15 where case
                        // 2 passes 14.
                        Modifier avatarClickModifier = UiKit.clickable(avatarSlotModifier, false, null, (Callable)onClick, 15);
                        // The avatar box centers its content and passes false as the second
                        // argument.
                        BoxPolicy avatarBox = Boxes.measurePolicy(Alignments.alignCenter, false);
                        int compositionId4 = Long.hashCode(composerValue.compoundKeyHash);
                        CompositionLocals density3 = composerValue.currentLocals();
                        Modifier avatarBoxModifier = Materializer.materialize(composerValue, avatarClickModifier);
                        composerValue.startReusableNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(factory);
                        }
                        else {
                            composerValue.useNode();
                        }
                        Updaters.set(setPolicy, composerValue, avatarBox);
                        Updaters.set(setDensity, composerValue, density3);
                        NodeKeys.setKeyHashAndInit(compositionId4, composerValue, setCompositionId, composerValue, setScope);
                        Updaters.set(setModifier, composerValue, avatarBoxModifier);
                        float avatarWidth = 84.0f;
                        Modifier avatarSize = Sizes.dimensions(companion, avatarWidth, avatarHeight);
                        // The avatar URL itself is the string argument Decorations.chip receives.
                        String avatarContentDescription = uiState.avatarUrl;
                        // A null avatar is replaced before Decorations.pillShape. The check below still reads
                        // uiState.avatar, so the placeholder icon appears only for a null avatar.
                        if (avatarContentDescription == null) {
                            avatarContentDescription = "";
                        }
                        // accent colours the chip, the labels and, at reduced alpha, the icon tint
                        // and the input border. ownReplyAccent is the chip background.
                        long avatarContent = Palette.accent;
                        long avatarBackground = Palette.ownReplyAccent;
                        Decorations.chip(avatarSize, avatarContent, avatarBackground, avatarContentDescription, composerValue, 6, 0);
                        // Placeholder icon while no avatar has been chosen
                        if (uiState.avatarUrl == null) {
                            // The two branches open groups with different keys. The composer can
                            // then tell whether the placeholder is present, and the else branch
                            // still opens and closes a group.
                            composerValue.startReplaceGroup(1125531348);
                            Painter placeholderIcon = Resources.painterResource(2131230993, composerValue);
                            // The placeholder icon uses accent at 0.7 alpha and is sized 32.
                            long tint = ColorValue.withAlpha(avatarContent, 0.7f);
                            float iconSize = 32.0f;
                            long iconTint = tint;
                            Modifier iconSizeModifier = Sizes.size(companion, iconSize);
                            String iconContentDescription = "Select Avatar";
                            Icons.icon(placeholderIcon, iconContentDescription, iconSizeModifier, iconTint, composerValue, 440, 0);
                            composerValue.end(false);
                        }
                        else {
                            composerValue.startReplaceGroup(1125844355);
                            composerValue.end(false);
                        }
                        // Closes the avatar box node. The bar row stays open for the spacer and
                        // the text column that follow.
                        composerValue.end(true);
                        // A 16-wide spacer separates the avatar from the text column inside the
                        // bar row.
                        Modifier rowPadModifier = Sizes.width(companion, 16.0f);
                        Spacers.spacer(composerValue, rowPadModifier);
                        boolean boxMatchParentSize = true;
                        float columnWeight = 1.0f;
                        // Weight 1 with the flag true is materialized as the inner column's
                        // modifier.
                        WeightModifier rowArrangement = new WeightModifier(columnWeight, boxMatchParentSize);
                        // horizontal and vertical are reused from the outer column. horizontal
                        // holds the vertical arrangement and vertical holds the horizontal
                        // alignment.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(horizontal, vertical, composerValue, 0);
                        int compositionId5 = Long.hashCode(composerValue.compoundKeyHash);
                        CompositionLocals density4 = composerValue.currentLocals();
                        Modifier columnArrangement = Materializer.materialize(composerValue, rowArrangement);
                        composerValue.startReusableNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(factory);
                        }
                        else {
                            composerValue.useNode();
                        }
                        Updaters.set(setPolicy, composerValue, columnPolicy);
                        Updaters.set(setDensity, composerValue, density4);
                        NodeKeys.setKeyHashAndInit(compositionId5, composerValue, setCompositionId, composerValue, setScope);
                        Updaters.set(setModifier, composerValue, columnArrangement);
                        // The label is 12 sp, bold, in the primary font family, coloured with
                        // avatarContent.
                        long textSize = Resources.sp(12);
                        FontWeight textWeight = FontWeight.bold;
                        FontFamily textFontFamily = FontFamilies.PRIMARY;
                        String labelText = "LINK ID:";
                        MaterialText.Text(labelText, null, avatarContent, textSize, null, textWeight, textFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 1597446, 0, 261930);
                        float inputSpacer = 8.0f;
                        Modifier spacerModifier = Sizes.height(companion, inputSpacer);
                        Spacers.spacer(composerValue, spacerModifier);
                        // The text field shows uiState.subject as its current text.
                        String inputValue = uiState.subject;
                        // columnWeight of 1 doubles as the width fraction, so the input fills the
                        // column's width.
                        Modifier inputRowModifier = Sizes.fillMaxWidthFraction(companion, columnWeight);
                        long inputFill = Palette.labelBackground;
                        float borderWidth = 1.0f;
                        long borderColor = ColorValue.withAlpha(avatarContent, 0.5f);
                        float cornerRadius = 12.0f;
                        int cornerFlags = 10;
                        OutlineShape outlineShape = CornerShapes.rounded(cornerRadius, cornerFlags);
                        // The label background with a rectangle shape is applied first. A 1-wide
                        // border in half-alpha accent with 12-radius rounded corners is then drawn
                        // over it.
                        Modifier inputModifier = ModifierKit.border(Decorations.backgroundWithShape(inputRowModifier, inputFill, ModifierKit.rectangleShape), borderWidth, borderColor, outlineShape);
                        long inputSize = Resources.sp(14);
                        long inputText = Palette.text;
                        FontFamily inputFont = textFontFamily;
                        // The input style uses Palette.text at 14 sp in the same primary font
                        // family as the labels.
                        TextStyle inputStyle = new TextStyle(inputText, inputSize, null, inputFont, 0L, 0, 0, 0L, 16777180);
                        long inputActive = Palette.darkBackground;
                        long focusedValue = 0;
                        // Two tints of darkBackground at 0.5 and 0.2 alpha, plus transparent and
                        // zero values, are handed to TextFieldDefaults.colors.
                        long focusedPlaceholder = ColorValue.withAlpha(inputActive, 0.5f);
                        long hoveredLabel = ColorValue.withAlpha(inputActive, 0.2f);
                        long errorLabel = StatusColors.transparent;
                        TextFieldColors inputLayer = TextFieldDefaults.colors(inputText, inputText, focusedPlaceholder, hoveredLabel, avatarContent, errorLabel, errorLabel, focusedValue, focusedValue, composerValue, 2147477196);
                        OutlineShape placeholderShape = CornerShapes.rounded(cornerRadius, 10);
                        // The LinkIdChange handler is rebuilt only when onSelect0 changes or nothing has
                        // been stored yet.
                        boolean clickChanged = composerValue.changed(onSelect0);
                        Object clickHandler = composerValue.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            // LinkIdChange wraps onSelect0 with tag 4. Case 2 uses 9 for the same
                            // role.
                            clickHandler = new LinkIdChange(onSelect0, 4);
                            composerValue.updateRememberedValue(clickHandler);
                        }
                        // leadingIcon holds the field's text, uiState.subject, not an icon.
                        String leadingIcon = inputValue;
                        int trailingIcon = 12582912;
                        // Differs from case 2 in three arguments: false where case 2 passes
                        // linkState.editable, ChatDecorations.createGroupPlaceholder where case 2 passes EditGroupField.placeholder, and a last flag of
                        // 2096984 against 2096976.
                        StdlibHelpers.textField(
                        leadingIcon, (Callback)clickHandler, inputModifier, false, inputStyle, null, ChatDecorations.createGroupPlaceholder, null, null, null, null, 
                        0,0, placeholderShape, inputLayer, composerValue, trailingIcon, 2096984);
                        // The first end(true) closes the inner column and the second closes the
                        // bar row. The outer column stays open until after lazyColumn.
                        composerValue.end(true);
                        composerValue.end(true);
                        // A 24-high gap separates the link ID section from the member section.
                        Modifier sectionSpacer = Sizes.height(companion, 24.0f);
                        Spacers.spacer(composerValue, sectionSpacer);
                        MaterialText.Text(
                        "SELECT LINK MEMBERS:", null, avatarContent, Resources.sp(12), null, textWeight, textFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 1597446, 0, 261930);
                        Modifier labelSpacer = Sizes.height(companion, inputSpacer);
                        Spacers.spacer(composerValue, labelSpacer);
                        // Lazy column items are spaced 8 apart, the same value used for the label
                        // spacers.
                        SpacedArrangement border = new SpacedArrangement(inputSpacer, true, new ArrangementAlignment(5));
                        // The single | makes both checks run on every pass. The CreateGroupMemberList selector is
                        // rebuilt when either uiState or onAction0 changes.
                        boolean memberChanged = composerValue.changedInstance(uiState) | composerValue.changed(onAction0);
                        Object memberSelector = composerValue.rememberedValue();
                        if (memberChanged || memberSelector == empty) {
                            // CreateGroupMemberList takes tag 11 and captures uiState and
                            // onAction0, so member taps reach onAction0.
                            memberSelector = new CreateGroupMemberList(11, uiState, onAction0);
                            composerValue.updateRememberedValue(memberSelector);
                        }
                        boolean differentValues = false;
                        int trailingAddIcon = 494;
                        // memberSelector supplies the list content, and the full-size contentColor
                        // modifier is passed alongside it.
                        Effects.lazyColumn(0x6006, trailingAddIcon, null, null, border, null, (Callback)memberSelector, composerValue, null, contentColor, null, differentValues, false);
                        // Closes the outer column. It is the fourth end(true), matching the four
                        // startReusableNode calls in this branch.
                        composerValue.end(true);
                    }
                    else {
                        // When shouldExecute returns false, the whole layout is skipped and only skipToGroupEnd() runs.
                        composerValue.skipToGroupEnd();
                    }
                    // Both the full layout and the skip path return unit.
                    return unit;
                }
            case 1:
                {
                    // link may be null. A null link skips the prefetch group's effect and leaves
                    // the modifier unwrapped.
                    LazyLayoutPrefetchState link = (LazyLayoutPrefetchState)state;
                    Modifier modifier = (Modifier)onAction;
                    LazyLayoutMeasurePolicy linkHandler = (LazyLayoutMeasurePolicy)onSelect;
                    ValueState stateHolder = (ValueState)extra;
                    // p1 is the SaveableStateHolder handed to the item content factory on first
                    // build only.
                    SaveableStateHolder formatter = (SaveableStateHolder)p1;
                    Composer composer = (Composer)p2;
                    ((Integer)p3).getClass();
                    // Built only while the slot is empty. formatter and stateHolder are not
                    // checked as keys, so later changes to them keep the first LazyItemContentFactory.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        // ItemProviderLambda wraps stateHolder with tag 10 and is the item
                        // provider for the factory.
                        cached = new LazyItemContentFactory(formatter, new ItemProviderLambda(stateHolder, 10));
                        composer.updateRememberedValue(cached);
                    }
                    LazyItemContentFactory urlFormatter = (LazyItemContentFactory)cached;
                    // Read right after the first slot. Slots are handed out in call order, so
                    // these two remember steps must not be reordered or made conditional.
                    Object cachedState = composer.rememberedValue();
                    if (cachedState == empty) {
                        // The subcompose state reuses items through a LazyItemReusePolicy built on
                        // the cached factory.
                        cachedState = new SubcomposeLayoutState(new LazyItemReusePolicy(urlFormatter));
                        composer.updateRememberedValue(cachedState);
                    }
                    SubcomposeLayoutState urlState = (SubcomposeLayoutState)cachedState;
                    // The clipboard lookup and the effect run only for a non-null link. Each
                    // branch opens its own startReplaceGroup group and closes it with end(false).
                    if (link != null) {
                        // After the if/else below, three groups are open. The next two end(false)
                        // calls close the branch group and the 887527095 group, and the end(false)
                        // after runKeyed closes this outer group.
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // The static override is read first, so the view lookup runs only when it
                        // is null.
                        PrefetchScheduler clipboardData = PrefetchSchedulers.override;
                        // A non-null PrefetchSchedulers.override is used as is. Otherwise a PrefetchScheduler is found or created per
                        // View.
                        if (clipboardData != null) {
                            composer.startReplaceGroup(1345554384);
                        }
                        else {
                            composer.startReplaceGroup(1345603457);
                            // The current View comes from AndroidLocals.VIEW. A different View
                            // invalidates the cached scheduler through changed(view).
                            View view = (View)composer.consume(AndroidLocals.VIEW);
                            boolean clipboardChanged = composer.changed(view);
                            Object cachedClipboard = composer.rememberedValue();
                            if (clipboardChanged || cachedClipboard == empty) {
                                // Reuse the instance stored on the view, or create and store one
                                Object tag = view.getTag(2131296374);
                                // A tag that is not a PrefetchScheduler counts as absent. The new AndroidPrefetchScheduler then
                                // overwrites it on the view.
                                PrefetchScheduler resolved = tag instanceof PrefetchScheduler ? (PrefetchScheduler)tag : null;
                                if (resolved == null) {
                                    cachedClipboard = new AndroidPrefetchScheduler(view);
                                    view.setTag(2131296374, cachedClipboard);
                                }
                                else {
                                    cachedClipboard = resolved;
                                }
                                // Whichever way the scheduler was obtained, it is stored in the
                                // slot so later passes skip the tag lookup while the view is
                                // unchanged.
                                composer.updateRememberedValue(cachedClipboard);
                            }
                            // At this point clipboardData came from the override, the view's tag
                            // or a new AndroidPrefetchScheduler.
                            clipboardData = (PrefetchScheduler)cachedClipboard;
                        }
                        composer.end(false);
                        composer.end(false);
                        // The effect is keyed on these four values. The same four are checked
                        // below before PrefetchEffect is rebuilt, so keep the two lists in step.
                        Object[] effectKeys = new Object[] { link, urlFormatter, urlState, clipboardData };
                        // link is checked with changed, while the other three are compared with
                        // changedInstance.
                        boolean clipboardProviderChanged = composer.changed(link);
                        boolean grantStateChanged = composer.changedInstance(urlFormatter);
                        boolean urlClipboardChanged = composer.changedInstance(urlState);
                        boolean clipboardKeyChanged = composer.changedInstance(clipboardData);
                        Object clipboardEffect = composer.rememberedValue();
                        if (clipboardProviderChanged || grantStateChanged || urlClipboardChanged || clipboardKeyChanged || clipboardEffect == empty) {
                            // PrefetchEffect captures the same four keys with tag 7.
                            clipboardEffect = new PrefetchEffect(link, urlFormatter, urlState, clipboardData, 7);
                            composer.updateRememberedValue(clipboardEffect);
                        }
                        Callback clipboardEffectAction = (Callback)clipboardEffect;
                        // runKeyed receives the key array and the cached effect.
                        Effects.runKeyed(effectKeys, clipboardEffectAction, composer);
                        composer.end(false);
                    }
                    else {
                        // The null-link path opens and closes an empty group with its own key, so
                        // both paths leave a group behind.
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int linkDefault = LazyLayoutDefaults.DEFAULT;
                    // PrefetchStateModifier is added only for a non-null link. A null result from then keeps the
                    // incoming modifier.
                    if (link != null) {
                        PrefetchStateModifier textOption = new PrefetchStateModifier(link);
                        Modifier linkModifier = modifier.then(textOption);
                        modifier = linkModifier != null ? linkModifier : modifier;
                    }
                    // These checks use changed, while the earlier effect keys used changedInstance
                    // for urlFormatter.
                    boolean linkActionChanged = composer.changed(urlFormatter);
                    boolean factoryChanged = composer.changed(linkHandler);
                    Object linkHandlerFactory = composer.rememberedValue();
                    // The SubcomposeMeasure factory is rebuilt when urlFormatter or linkHandler changes.
                    if (linkActionChanged || factoryChanged || linkHandlerFactory == empty) {
                        // SubcomposeMeasure with tag 13 combines the item factory with the
                        // supplied measure policy.
                        linkHandlerFactory = new SubcomposeMeasure(13, urlFormatter, linkHandler);
                        composer.updateRememberedValue(linkHandlerFactory);
                    }
                    // The possibly wrapped modifier, the cached layout state and the measure
                    // factory drive the subcompose layout.
                    SubcomposeLayouts.subcomposeLayout(urlState, modifier, (Invokable)linkHandlerFactory, composer, 8);
                    return unit;
                }
            case 2:
                {
                    // linkState supplies isAdmin, avatarPath and subject. isAdmin gates both the
                    // avatar click and the text field.
                    GroupConversionState linkState = (GroupConversionState)state;
                    Callback onAction0 = (Callback)onAction;
                    Launcher extraHolder = (Launcher)extra;
                    Callback onSelect0 = (Callback)onSelect;
                    ContentPadding scope = (ContentPadding)p1;
                    Composer composerValue = (Composer)p2;
                    int changed = ((Integer)p3).intValue();
                    scope.getClass();
                    // Same fill-in as case 0. With changed = 4, (4 & 6) is nonzero, so the bits
                    // are kept and changed(scope) is not called.
                    if ((changed & 6) == 0) {
                        changed |= composerValue.changed(scope) ? 4 : 2;
                    }
                    // For changed = 18 the second argument is false. For changed = 19, 19 & 0x13
                    // is 19, so it is true.
                    if (composerValue.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        GroupBackdrop.backdrop(null, composerValue, 0, 1);
                        Modifier contentColor = Sizes.fillMaxSize(EmptyModifier.INSTANCE);
                        Modifier modifier = LayoutKit.paddingAll(MiscUtils.insetsPadding(contentColor, scope), 16.0F);
                        VerticalArrangement horizontal = Arrangements.top;
                        HorizontalAlignment vertical = Alignments.start;
                        ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(horizontal, vertical, composerValue, 0);
                        int compositionId = Long.hashCode(composerValue.compoundKeyHash);
                        CompositionLocals density = composerValue.currentLocals();
                        Modifier rowModifier = Materializer.materialize(composerValue, modifier);
                        UiNodeCompanionHolder.INSTANCE.getClass();
                        NodeFactory factory = NodeSetters.getNodeConstructor();
                        // The same four-node nesting as case 0: outer column, bar row, avatar box
                        // and inner column.
                        composerValue.startReusableNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(factory);
                        }
                        else {
                            composerValue.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.getSetMeasurePolicy();
                        Updaters.set(setPolicy, composerValue, rowPolicy);
                        NodeSetter setDensity = NodeSetters.getSetLocalMap();
                        Updaters.set(setDensity, composerValue, density);
                        Integer compositionId2 = compositionId;
                        NodeSetter setCompositionId = NodeSetters.getSetKeyHash();
                        Updaters.set(setCompositionId, composerValue, compositionId2);
                        NodeInitializer setScope = NodeSetters.getInitBlock();
                        Updaters.init(composerValue, setScope);
                        NodeSetter setModifier = NodeSetters.getSetModifier();
                        Updaters.set(setModifier, composerValue, rowModifier);
                        Modifier rowLayoutModifier = Sizes.fillMaxWidthFraction(companion, 1.0f);
                        VerticalAlignment verticalAlign = Alignments.centerVertically;
                        RowPolicy barLayoutPolicy = Rows.measurePolicy(Arrangements.start, verticalAlign, composerValue, 48);
                        int compositionId3 = Long.hashCode(composerValue.compoundKeyHash);
                        CompositionLocals density2 = composerValue.currentLocals();
                        Modifier rowLayoutModifier2 = Materializer.materialize(composerValue, rowLayoutModifier);
                        composerValue.startReusableNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(factory);
                        }
                        else {
                            composerValue.useNode();
                        }
                        Updaters.set(setPolicy, composerValue, barLayoutPolicy);
                        Updaters.set(setDensity, composerValue, density2);
                        NodeKeys.setKeyHashAndInit(compositionId3, composerValue, setCompositionId, composerValue, setScope);
                        Updaters.set(setModifier, composerValue, rowLayoutModifier2);
                        Modifier avatarSlot = Sizes.size(companion, 84.0f);
                        float avatarHeight = 73.0f;
                        Modifier avatarSlotModifier = Clips.clip(avatarSlot, Decorations.pillShape);
                        // isAdmin is read once here and controls whether the avatar slot is
                        // clickable.
                        boolean editable = linkState.isAdmin;
                        String avatar = linkState.avatarPath;
                        boolean callbackChanged = composerValue.changedInstance(extraHolder);
                        Object onClick = composerValue.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            // Tag 3 here against 1 in case 0. It is still rebuilt only when the
                            // Launcher instance changes.
                            onClick = new GroupAvatarClick(extraHolder, 3);
                            composerValue.updateRememberedValue(onClick);
                        }
                        // editable is passed where case 0 passes false, and 14 where case 0 passes
                        // 15.
                        Modifier avatarClickModifier = UiKit.clickable(avatarSlotModifier, editable, null, (Callable)onClick, 14);
                        BoxPolicy avatarBox = Boxes.measurePolicy(Alignments.alignCenter, false);
                        int compositionId4 = Long.hashCode(composerValue.compoundKeyHash);
                        CompositionLocals density3 = composerValue.currentLocals();
                        Modifier avatarBoxModifier = Materializer.materialize(composerValue, avatarClickModifier);
                        composerValue.startReusableNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(factory);
                        }
                        else {
                            composerValue.useNode();
                        }
                        Updaters.set(setPolicy, composerValue, avatarBox);
                        Updaters.set(setDensity, composerValue, density3);
                        NodeKeys.setKeyHashAndInit(compositionId4, composerValue, setCompositionId, composerValue, setScope);
                        Updaters.set(setModifier, composerValue, avatarBoxModifier);
                        Modifier avatarSize = Sizes.dimensions(companion, 84.0f, avatarHeight);
                        String avatarContentDescription = avatar;
                        if (avatar == null) {
                            avatarContentDescription = "";
                        }
                        long avatarContent = Palette.accent;
                        long avatarBackground = Palette.ownReplyAccent;
                        Decorations.chip(avatarSize, avatarContent, avatarBackground, avatarContentDescription, composerValue, 6, 0);
                        // Placeholder icon while no avatar has been chosen
                        if (avatar == null) {
                            composerValue.startReplaceGroup(653317639);
                            Painter placeholderIcon = Resources.painterResource(2131230993, composerValue);
                            long tint = ColorValue.withAlpha(avatarContent, 0.7f);
                            float iconSize = 32.0f;
                            long iconTint = tint;
                            Modifier iconSizeModifier = Sizes.size(companion, iconSize);
                            String iconContentDescription = "Select Avatar";
                            Icons.icon(placeholderIcon, iconContentDescription, iconSizeModifier, iconTint, composerValue, 440, 0);
                            composerValue.end(false);
                        }
                        else {
                            composerValue.startReplaceGroup(653630646);
                            composerValue.end(false);
                        }
                        // Closes the avatar box. The bar row remains open for the spacer and
                        // column.
                        composerValue.end(true);
                        Modifier rowPadModifier = Sizes.width(companion, 16.0f);
                        Spacers.spacer(composerValue, rowPadModifier);
                        boolean boxMatchParentSize = true;
                        float columnWeight = 1.0f;
                        WeightModifier rowArrangement = new WeightModifier(columnWeight, boxMatchParentSize);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(horizontal, vertical, composerValue, 0);
                        int compositionId5 = Long.hashCode(composerValue.compoundKeyHash);
                        CompositionLocals density4 = composerValue.currentLocals();
                        Modifier columnArrangement = Materializer.materialize(composerValue, rowArrangement);
                        composerValue.startReusableNode();
                        if (composerValue.inserting) {
                            composerValue.createNode(factory);
                        }
                        else {
                            composerValue.useNode();
                        }
                        Updaters.set(setPolicy, composerValue, columnPolicy);
                        Updaters.set(setDensity, composerValue, density4);
                        NodeKeys.setKeyHashAndInit(compositionId5, composerValue, setCompositionId, composerValue, setScope);
                        Updaters.set(setModifier, composerValue, columnArrangement);
                        long textSize = Resources.sp(12);
                        FontWeight textWeight = FontWeight.bold;
                        FontFamily textFontFamily = FontFamilies.PRIMARY;
                        String labelText = "LINK ID:";
                        MaterialText.Text(labelText, null, avatarContent, textSize, null, textWeight, textFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 1597446, 0, 261930);
                        float inputSpacer = 8.0f;
                        Modifier spacerModifier = Sizes.height(companion, inputSpacer);
                        Spacers.spacer(composerValue, spacerModifier);
                        String inputValue = linkState.subject;
                        // A second read of isAdmin, passed to textField in the position where case
                        // 0 passes false.
                        boolean enabled1 = linkState.isAdmin;
                        Modifier inputRowModifier = Sizes.fillMaxWidthFraction(companion, columnWeight);
                        long inputFill = Palette.labelBackground;
                        float borderWidth = 1.0f;
                        long borderColor = ColorValue.withAlpha(avatarContent, 0.5f);
                        float cornerRadius = 12.0f;
                        int cornerFlags = 10;
                        OutlineShape outlineShape = CornerShapes.rounded(cornerRadius, cornerFlags);
                        Modifier inputModifier = ModifierKit.border(Decorations.backgroundWithShape(inputRowModifier, inputFill, ModifierKit.rectangleShape), borderWidth, borderColor, outlineShape);
                        long inputSize = Resources.sp(14);
                        long inputText = Palette.text;
                        FontFamily inputFont = textFontFamily;
                        TextStyle inputStyle = new TextStyle(inputText, inputSize, null, inputFont, 0L, 0, 0, 0L, 16777180);
                        long inputActive = Palette.darkBackground;
                        long focusedValue = 0;
                        long focusedPlaceholder = ColorValue.withAlpha(inputActive, 0.5f);
                        long hoveredLabel = ColorValue.withAlpha(inputActive, 0.2f);
                        long errorLabel = StatusColors.transparent;
                        TextFieldColors inputLayer = TextFieldDefaults.colors(inputText, inputText, focusedPlaceholder, hoveredLabel, avatarContent, errorLabel, errorLabel, focusedValue, focusedValue, composerValue, 2147477196);
                        OutlineShape placeholderShape = CornerShapes.rounded(cornerRadius, 10);
                        boolean clickChanged = composerValue.changed(onSelect0);
                        Object clickHandler = composerValue.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            // LinkIdChange is tagged 9 here against 4 in case 0, and is keyed only
                            // on onSelect0.
                            clickHandler = new LinkIdChange(onSelect0, 9);
                            composerValue.updateRememberedValue(clickHandler);
                        }
                        String leadingIcon = inputValue;
                        // labelCallbackChanged is simply isAdmin under another name, not the
                        // result of a change check.
                        boolean labelCallbackChanged = enabled1;
                        int trailingIcon = 12582912;
                        StdlibHelpers.textField(
                        leadingIcon, (Callback)clickHandler, inputModifier, labelCallbackChanged, inputStyle, null, EditGroupField.placeholder, null, null, null, null, 
                        0, 0, placeholderShape,inputLayer, composerValue, trailingIcon, 2096976);
                        // Closes the inner column and then the bar row, leaving the outer column
                        // open.
                        composerValue.end(true);
                        composerValue.end(true);
                        Modifier sectionSpacer = Sizes.height(companion, 24.0f);
                        Spacers.spacer(composerValue, sectionSpacer);
                        // Section label reads "LINK MEMBERS:" here, where case 0 uses "SELECT LINK
                        // MEMBERS:".
                        MaterialText.Text(
                        "LINK MEMBERS:", null, avatarContent, Resources.sp(12), null, textWeight, textFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 1597446, 0, 261930);
                        Modifier labelSpacer = Sizes.height(companion, inputSpacer);
                        Spacers.spacer(composerValue, labelSpacer);
                        SpacedArrangement border = new SpacedArrangement(inputSpacer, true, new ArrangementAlignment(5));
                        // Both checks always run because of the single |. The EditGroupMemberList selector follows
                        // linkState and onAction0.
                        boolean memberChanged = composerValue.changedInstance(linkState) | composerValue.changed(onAction0);
                        Object memberSelector = composerValue.rememberedValue();
                        if (memberChanged || memberSelector == empty) {
                            // EditGroupMemberList takes tag 19 and captures linkState and
                            // onAction0.
                            memberSelector = new EditGroupMemberList(19, linkState, onAction0);
                            composerValue.updateRememberedValue(memberSelector);
                        }
                        boolean differentValues = false;
                        int trailingAddIcon = 494;
                        Effects.lazyColumn(0x6006, trailingAddIcon, null, null, border, null, (Callback)memberSelector, composerValue, null, contentColor, null, differentValues, false);
                        // Fourth end(true), closing the outer column opened at the start of this
                        // branch.
                        composerValue.end(true);
                    }
                    else {
                        // Skips the whole layout when shouldExecute returns false.
                        composerValue.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // labelProvider is called with the composer and 0, and its result is cast to
                    // String, so any other result type throws ClassCastException.
                    Invokable labelProvider = (Invokable)state;
                    ContextMenuScope validator = (ContextMenuScope)onAction;
                    TripleInvokable validatorFn = (TripleInvokable)onSelect;
                    Callable onSubmit = (Callable)extra;
                    ContextMenuColors field = (ContextMenuColors)p1;
                    Composer composer = (Composer)p2;
                    int changed = ((Integer)p3).intValue();
                    // Here the change key is the ContextMenuColors argument instead of a padding
                    // scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(field) ? 4 : 2;
                    }
                    // Because enabled is true, this equals (changed & 0x13) != 18, the same test
                    // cases 0 and 2 use.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        // The label is produced inside the executed branch, so it is recomputed on
                        // every pass that is not skipped.
                        String label = (String)labelProvider.invoke(composer, 0);
                        // A blank label is passed to Preconditions.fail with a message before ContextMenuItems.item.l is
                        // reached.
                        if (Strings.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        // getClass() throws NullPointerException for a null validator. Its value
                        // is not otherwise used here.
                        validator.getClass();
                        // (changed << 9) & 7168 moves bits 1 to 3 of changed up to bits 10 to 12.
                        // For example, changed = 4 gives 2048.
                        ContextMenuItems.item.content(label, Boolean.TRUE, field, validatorFn, onSubmit, composer, (changed << 9) & 7168);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // yp's color is compared against 16 below to decide whether the cursor is
                    // drawn.
                    SolidColor yp = (SolidColor)state;
                    LegacyTextFieldState tb = (LegacyTextFieldState)onAction;
                    TextFieldValue borderSpec = (TextFieldValue)onSelect;
                    // borderColor holds TextFieldValue.selection, a packed range that
                    // TextRange.collapsed tests and new TextRange wraps.
                    long borderColor = borderSpec.selection;
                    OffsetMapping focus = (OffsetMapping)extra;
                    // p1 is the incoming modifier. It is wrapped when drawing applies and replaced
                    // by companion otherwise.
                    Modifier modifier = (Modifier)p1;
                    Composer composer2 = (Composer)p2;
                    ((Integer)p3).getClass();
                    // This group wraps the whole branch and is closed by the final end(false)
                    // before the return.
                    composer2.startReplaceGroup(-84507373);
                    // The value read from TextFieldLocals.CURSOR_BLINK_ENABLED is unboxed, so a null there throws. CursorAnimationState is rebuilt
                    // whenever that Boolean changes.
                    boolean linkCallback = (Boolean)composer2.consume(TextFieldLocals.CURSOR_BLINK_ENABLED);
                    boolean linkCallbackChanged = composer2.changed(linkCallback);
                    Object cached = composer2.rememberedValue();
                    if (linkCallbackChanged || cached == empty) {
                        cached = new CursorAnimationState(linkCallback);
                        composer2.updateRememberedValue(cached);
                    }
                    // The cached cursor state is shared by the blink effect and the draw callback
                    // below.
                    CursorAnimationState validatorClick = (CursorAnimationState)cached;
                    // yp.color equal to 16 makes hasVisibleText false, which rules out the clickable
                    // branch.
                    boolean hasVisibleText = yp.color == 16L ? false : enabled;
                    // All four conditions must hold before the incoming modifier is wrapped by
                    // LayoutModifiers.drawBehind.
                    if (((WindowInfo)composer2.consume(TextFieldLocals.WINDOW_INFO)).isWindowFocused() && tb.hasFocus() && TextRange.collapsed(borderColor) && hasVisibleText) {
                        composer2.startReplaceGroup(-707487962);
                        // The annotated text and the selection range are passed with the blink
                        // handler to launchedEffect.
                        StyledText borderText = borderSpec.annotatedText;
                        TextRange focusStyle = new TextRange(borderColor);
                        boolean pressed = composer2.changedInstance(validatorClick);
                        Object focusHandler = composer2.rememberedValue();
                        // The CursorBlinkEffect handler depends only on validatorClick.
                        if (pressed || focusHandler == empty) {
                            // CursorBlinkEffect gets the cursor state, null and tag 17.
                            focusHandler = new CursorBlinkEffect(validatorClick, null, 17);
                            composer2.updateRememberedValue(focusHandler);
                        }
                        LaunchedEffects.launchedEffect(borderText, focusStyle, (Invokable)focusHandler, composer2);
                        // These five checks run unconditionally and in a fixed order on every pass
                        // through this branch.
                        boolean inserted = composer2.changedInstance(validatorClick);
                        boolean inserted1 = composer2.changedInstance(focus);
                        boolean pressed0 = composer2.changed(borderSpec);
                        boolean pressed1 = composer2.changedInstance(tb);
                        boolean pressed2 = composer2.changed(yp);
                        Object clickHandler = composer2.rememberedValue();
                        // CursorDraw captures five values, and each one is checked here. If another
                        // captured value is added to CursorDraw, its check must be added too.
                        if (inserted || inserted1 || pressed0 || pressed1 || pressed2 || clickHandler == empty) {
                            clickHandler = new CursorDraw(validatorClick, focus, borderSpec, tb, yp, 5);
                            composer2.updateRememberedValue(clickHandler);
                        }
                        Callback clickAction = (Callback)clickHandler;
                        // drawBehind wraps the incoming modifier with the cached CursorDraw
                        // callback.
                        Modifier clickableModifier = LayoutModifiers.drawBehind(modifier, clickAction);
                        composer2.end(false);
                        modifier = clickableModifier;
                    }
                    else {
                        // When any condition fails, an empty group keeps the structure balanced
                        // and the incoming modifier is replaced by EmptyModifier.INSTANCE.
                        composer2.startReplaceGroup(-705473241);
                        composer2.end(false);
                        modifier = companion;
                    }
                    // Closes the -84507373 group opened at the start of this branch.
                    composer2.end(false);
                    // Unlike every other branch, this returns the chosen Modifier rather than unit.
                    return modifier;
                }
            default:
                {
                    // members.entries supplies the menu rows, and stateHolder is passed to each
                    // click handler.
                    IdentityMenuState members = (IdentityMenuState)state;
                    Callable onClick = (Callable)onSelect;
                    Callback onRemove = (Callback)onAction;
                    ValueState stateHolder = (ValueState)extra;
                    // The ColumnScopeRef is only null-checked through getClass below.
                    ColumnScopeRef column = (ColumnScopeRef)p1;
                    Composer composer3 = (Composer)p2;
                    int changed = ((Integer)p3).intValue();
                    column.getClass();
                    // Here the mask is 0x11: changed = 16 gives false and changed = 17 gives true.
                    // Unlike cases 0 to 3, there is no fill-in of bits 1 and 2.
                    if (composer3.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The group around the loop is closed by the end(false) right after it,
                        // whatever the number of entries.
                        composer3.startReplaceGroup(-1520943921);
                        // Adds one DropdownMenuItem.item entry per member; an empty list draws only the divider and
                        // the footer. The cast is unchecked, so an element of another type fails
                        // only when read as IdentityMenuEntry.
                        for (IdentityMenuEntry member : (List<IdentityMenuEntry>)members.entries) {
                            // Each member's avatar is collected as state inside the loop, so each
                            // iteration adds its own state slot.
                            ValueState memberAvatar = StateFactory.collectState(member.avatar, composer3);
                            // Each row's content is a composableLambda that wraps ComposableSwitch
                            // with tag 29 around the collected avatar state.
                            ComposableLambda memberContent = ObservableBase.composableLambda(1204063915, new ComposableSwitch(29, memberAvatar), composer3);
                            // The single | keeps both checks running. Each member gets its own IdentityEntryClick,
                            // rebuilt when onRemove or that member changes.
                            boolean removeChanged = composer3.changed(onRemove) | composer3.changedInstance(member);
                            Object onRemoveMember = composer3.rememberedValue();
                            if (removeChanged || onRemoveMember == empty) {
                                // stateHolder is captured but not checked, so a new stateHolder
                                // alone keeps the earlier IdentityEntryClick.
                                onRemoveMember = new IdentityEntryClick(onRemove, member, stateHolder, 12);
                                composer3.updateRememberedValue(onRemoveMember);
                            }
                            int memberSwipeProgress = 6;
                            // Each member row gets memberContent and its own cached click handler.
                            DropdownMenuItem.item(memberContent, (Callable)onRemoveMember, null, false, null, null, composer3, memberSwipeProgress);
                        }
                        composer3.end(false);
                        // A horizontal divider of thickness 1 in half-alpha accent follows the
                        // member rows.
                        Modifier dividerModifier = SymmetricPadding.padding(companion, 0.0f, 4.0f, 1);
                        float dividerThickness = 1.0f;
                        long dividerColor = ColorValue.withAlpha(Palette.accent, 0.5f);
                        ChatDecorations.horizontalDivider(dividerModifier, dividerThickness, dividerColor, composer3, 54, 0);
                        // The footer row uses static content from IdentityMenuFooter.
                        ComposableLambda footerContent = IdentityMenuFooter.content;
                        boolean footerCallbackChanged = composer3.changed(onClick);
                        Object footerClick = composer3.rememberedValue();
                        if (footerCallbackChanged || footerClick == empty) {
                            // IdentityFooterClick captures onClick and stateHolder with tag 4, but
                            // only onClick is checked before reuse.
                            footerClick = new IdentityFooterClick(onClick, stateHolder, 4);
                            composer3.updateRememberedValue(footerClick);
                        }
                        // The footer item is added after the divider whether or not any members
                        // were listed.
                        DropdownMenuItem.item(footerContent, (Callable)footerClick, null, false, null, null, composer3, 6);
                    }
                    else {
                        composer3.skipToGroupEnd();
                    }
                    // Both the drawn menu and the skip path return unit.
                    return unit;
                }
        }
    }
}
