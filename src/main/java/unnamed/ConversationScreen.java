/*
 * Renders one of two composable layouts chosen by kind, called with a scope or padding, the
 * composer and change flags. Kind 0 draws a padded row holding a delete button, a thin vertical
 * divider and a go-to button, each button a 44-unit bordered box whose click handler is remembered
 * across recompositions. Kind 1 draws a column that hosts a navigation display over the view
 * model's back stack, adding route-specific effects for three route types. It then shows a text
 * dialog and an alert dialog when their state flags are true. Both paths skip their work when the
 * change flags and the composer allow it.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public final class ConversationScreen implements TripleInvokable {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind is fixed by the constructor used: 0 for the button row and 1 for the navigation
        // column, and any value other than 0 takes the default branch.
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The four Object fields are typed only by branch: kind 0 casts them to callbacks, a task
        // scope and a panel state, while kind 1 casts them to the view model and three value
        // states.
        Object onDelete = this.onDelete;
        Object onGoToConversation = this.onGoToConversation;
        Object navigator = this.navigator;
        Object settingsValue = this.settings;
        // A remembered slot equal to this marker has never been written, so each remember block
        // below builds its value when it sees the marker.
        Marker empty = Markers.EMPTY;
        switch (i) {
            case 0:
                Callable onDelete2 = (Callable) onDelete;
                Callable callable = (Callable) onGoToConversation;
                TaskScope navigator2 = (TaskScope) navigator;
                PanelState panelState = (PanelState) settingsValue;
                ColumnScopeRef columnScope = (ColumnScopeRef) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // getClass() here only forces a NullPointerException when the scope is null.
                columnScope.getClass();
                // When the caller set neither bit 2 nor bit 4, the composer compares the scope
                // with its previous value and records 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear;
                // for example, changed 18 gives 18 & 19 = 18, so shouldExecute may return false
                // and the else branch skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The row is aligned within the parent column and padded 10 on every side
                    // before it is materialized into a node modifier.
                    Modifier modifier = LayoutKit.paddingAll(columnScope.align(emptyModifier, Alignments.COLUMN_ITEM_ALIGNMENT), 10.0f);
                    RowPolicy first = Rows.measurePolicy(Arrangements.start, Alignments.topVertically, composer, 0);
                    int second = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals last = composer.currentLocals();
                    Modifier first2 = Materializer.materialize(composer, modifier);
                    UiNodeCompanionHolder.INSTANCE.getClass();
                    NodeFactory apply = NodeSetters.getNodeConstructor();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(apply);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because both button boxes below apply the
                    // same measure policy, locals, key hash, init and modifier setters, in this
                    // same order.
                    NodeSetter measurePolicySetter = NodeSetters.getSetMeasurePolicy();
                    Updaters.set(measurePolicySetter, composer, first);
                    NodeSetter localsSetter = NodeSetters.getSetLocalMap();
                    Updaters.set(localsSetter, composer, last);
                    NodeSetter keyHashSetter = NodeSetters.getSetKeyHash();
                    Updaters.set(keyHashSetter, composer, Integer.valueOf(second));
                    NodeInitializer keyHashAction = NodeSetters.getInitBlock();
                    Updaters.init(composer, keyHashAction);
                    NodeSetter modifierSetter = NodeSetters.getSetModifier();
                    Updaters.set(modifierSetter, composer, first2);
                    // The delete button is wrapped in this order: clip to an 8-unit rounded shape,
                    // then clickable, then size 44, then border.
                    Modifier paddedModifier = Clips.clip(emptyModifier, Shapes.rounded(8.0f));
                    // The bitwise OR evaluates all three change checks, so the handler is rebuilt
                    // when the delete callback, the task scope or the panel state differs from the
                    // last composition.
                    boolean deleteChanged = composer.changed(onDelete2) | composer.changedInstance(navigator2) | composer.changed(panelState);
                    Object it = composer.rememberedValue();
                    ValueState confirmState = this.dialogState;
                    if (deleteChanged || it == empty) {
                        // Variant 0 of ActionLambda is the handler for the delete button, and it
                        // also captures this object's dialog state.
                        it = new ActionLambda(onDelete2, navigator2, panelState, confirmState, 0);
                        composer.updateRememberedValue(it);
                    }
                    Modifier modifier2 = Sizes.size(UiKit.clickable(paddedModifier, false, null, (Callable) it, 15), 44.0f);
                    long j = Colors.error;
                    // The border uses the error color at half alpha, and the same color j tints
                    // the delete icon and the divider below.
                    Modifier modifier3 = ModifierKit.border(modifier2, 1.0f, ColorValue.withAlpha(j, 0.5f), Shapes.rounded(8.0f));
                    BoxAlignment alignment2 = Alignments.alignTop;
                    BoxPolicy first3 = Boxes.measurePolicy(alignment2, false);
                    int second2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals last2 = composer.currentLocals();
                    Modifier first4 = Materializer.materialize(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(apply);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(measurePolicySetter, composer, first3);
                    Updaters.set(localsSetter, composer, last2);
                    NodeKeys.setKeyHashAndInit(second2, composer, keyHashSetter, composer, keyHashAction);
                    Updaters.set(modifierSetter, composer, first4);
                    Icons.icon(Resources.painterResource(2131231145, composer), "Delete Conversation", Sizes.size(emptyModifier, 24.0f), j, composer, 440, 0);
                    // Closes the delete box so the spacer and divider that follow are siblings of
                    // it in the row.
                    composer.end(true);
                    Spacers.spacer(composer, Sizes.width(emptyModifier, 20.0f));
                    // A 2 by 40 bar filled with the error color separates the two buttons, with 20
                    // units of space on each side.
                    Modifier modifier4 = Decorations.backgroundWithShape(Sizes.height(Sizes.width(emptyModifier, 2.0f), 40.0f), j, ModifierKit.rectangleShape);
                    Boxes.box(modifier4, composer, 0);
                    Spacers.spacer(composer, Sizes.width(emptyModifier, 20.0f));
                    Modifier paddedModifier2 = Clips.clip(emptyModifier, Shapes.rounded(8.0f));
                    // Uses the same rebuild rule as the delete handler, keyed on the go-to
                    // callback instead.
                    boolean goToChanged = composer.changed(callable) | composer.changedInstance(navigator2) | composer.changed(panelState);
                    Object it2 = composer.rememberedValue();
                    if (goToChanged || it2 == empty) {
                        it2 = new ActionLambda(callable, navigator2, panelState, confirmState, 1);
                        composer.updateRememberedValue(it2);
                    }
                    Modifier modifier5 = Sizes.size(UiKit.clickable(paddedModifier2, false, null, (Callable) it2, 15), 44.0f);
                    long j2 = Colors.primary;
                    // The go-to button repeats the delete button layout in the primary color
                    // instead of the error color.
                    Modifier modifier6 = ModifierKit.border(modifier5, 1.0f, ColorValue.withAlpha(j2, 0.5f), Shapes.rounded(8.0f));
                    BoxPolicy first5 = Boxes.measurePolicy(alignment2, false);
                    int second3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals last3 = composer.currentLocals();
                    Modifier first6 = Materializer.materialize(composer, modifier6);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(apply);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(measurePolicySetter, composer, first5);
                    Updaters.set(localsSetter, composer, last3);
                    NodeKeys.setKeyHashAndInit(second3, composer, keyHashSetter, composer, keyHashAction);
                    Updaters.set(modifierSetter, composer, first6);
                    Icons.icon(Resources.painterResource(2131230948, composer), "Go to Conversation", Sizes.size(emptyModifier, 24.0f), j2, composer, 440, 0);
                    // The first end closes the go-to box and the second closes the row opened at
                    // the top of this branch.
                    composer.end(true);
                    composer.end(true);
                    break;
                } else {
                    // Skipping keeps the previous row and its remembered handlers as they were.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // In kind 1 the field names do not match their contents: onDelete is the view
                // model, onGoToConversation is the text dialog flag, navigator holds the dialog
                // text, settings goes to the dialog's second callback, and this.dialogState is the
                // alert flag.
                MainViewModel viewModel = (MainViewModel) onDelete;
                ValueState dialogState = (ValueState) onGoToConversation;
                ValueState goToConversation = (ValueState) navigator;
                ValueState settings = (ValueState) settingsValue;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                padding.getClass();
                // Applies the same change-flag handling as kind 0, here to the padding argument.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(padding) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    Modifier modifier7 = CoreHolder.consumePadding(MiscUtils.insetsPadding(emptyModifier, padding), padding);
                    ColumnPolicy first7 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int second4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals last4 = composer2.currentLocals();
                    Modifier first8 = Materializer.materialize(composer2, modifier7);
                    UiNodeCompanionHolder.INSTANCE.getClass();
                    NodeFactory apply2 = NodeSetters.getNodeConstructor();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(apply2);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(NodeSetters.getSetMeasurePolicy(), composer2, first7);
                    Updaters.set(NodeSetters.getSetLocalMap(), composer2, last4);
                    Updaters.set(NodeSetters.getSetKeyHash(), composer2, Integer.valueOf(second4));
                    Updaters.init(composer2, NodeSetters.getInitBlock());
                    Updaters.set(NodeSetters.getSetModifier(), composer2, first8);
                    // lastOrNull gives the top of the back stack, or null when the stack is empty;
                    // both route tests below use this one value.
                    Route it3 = (Route) CollectionUtils.lastOrNull(viewModel.backStack);
                    boolean isStartRoute = it3 instanceof StartRoute;
                    ValueState alertState = this.dialogState;
                    FlaggedRoute flaggedRoute = FlaggedRoute.INSTANCE;
                    MarkedRoute markedRoute = MarkedRoute.INSTANCE;
                    // Each branch opens and closes its own keyed replace group, so the remembered
                    // slot used only in the second branch stays apart from the first.
                    if (!isStartRoute && !CoreHolder.areEqual(it3, markedRoute) && !CoreHolder.areEqual(it3, flaggedRoute)) {
                        composer2.startReplaceGroup(-1822818930);
                        composer2.end(false);
                    } else {
                        // On a start, marked or flagged route, a side effect runs StateLambda
                        // variant 14, which is built over the alert state and created once per
                        // slot.
                        composer2.startReplaceGroup(-1823059180);
                        Object it4 = composer2.rememberedValue();
                        if (it4 == empty) {
                            it4 = new StateLambda(alertState, 14);
                            composer2.updateRememberedValue(it4);
                        }
                        NodeUpdater.sideEffect((Callable) it4, composer2, 6);
                        composer2.end(false);
                    }
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    SpanCache items = viewModel.backStack;
                    // The controller decorator is rebuilt only when rememberController returns a
                    // different controller than in the last composition.
                    SceneController navController = NodeUpdater.rememberController(composer2);
                    boolean changed4 = composer2.changed(navController);
                    Object it5 = composer2.rememberedValue();
                    if (changed4 || it5 == empty) {
                        ControllerLambda controllerLambda = new ControllerLambda(4, navController);
                        ViewLambda viewLambda = new ViewLambda(8, navController);
                        ComposableLambda controllerContent = new ComposableLambda(-1320822745, viewLambda, true);
                        it5 = new ControllerDecorator(controllerLambda, controllerContent);
                        composer2.updateRememberedValue(it5);
                    }
                    ControllerDecorator controllerDecorator = (ControllerDecorator) it5;
                    StoreOwner storeOwner = LocalStoreOwner.current(composer2);
                    // A store owner is required; without one the else branch reports the failure
                    // and invoke returns null instead of the unit value.
                    if (storeOwner != null) {
                        Activity activity = (Activity) composer2.consume(ContextLocals.CONTEXT);
                        boolean changed5 = composer2.changedInstance(activity);
                        Object it6 = composer2.rememberedValue();
                        if (changed5 || it6 == empty) {
                            it6 = new ActivityLambda(activity, 22);
                            composer2.updateRememberedValue(it6);
                        }
                        Callable finishAction = (Callable) it6;
                        // rememberLatest keeps a state that holds the newest finish action, and
                        // the store decorator is rebuilt when that state or the owner changes.
                        ValueState latestFinishAction = StateFactory.rememberLatest(finishAction, composer2);
                        boolean ownerChanged = composer2.changed(storeOwner);
                        boolean changed6 = composer2.changed(latestFinishAction) | ownerChanged;
                        Object onFinish = composer2.rememberedValue();
                        if (changed6 || onFinish == empty) {
                            ScopedEntry ownerStore = storeOwner.getStore();
                            ContinuationSwitch lifecycleContinuation = new ContinuationSwitch(21, finishAction, ownerStore);
                            ViewLambda viewLambda2 = new ViewLambda(13, ownerStore);
                            ComposableLambda storeContent = new ComposableLambda(-1481256515, viewLambda2, true);
                            onFinish = new StoreDecorator(lifecycleContinuation, storeContent);
                            composer2.updateRememberedValue(onFinish);
                        }
                        // The controller decorator comes before the store decorator, and the
                        // display receives them in this order.
                        List decorators = ObservableBase.listOf(new EntryDecorator[]{controllerDecorator, (StoreDecorator) onFinish});
                        composer2.startReplaceGroup(-1444246601);
                        // Ten route classes are registered, each with its spec, an argument
                        // handler and content from RouteContent over the view model with indexes 0
                        // to 9. The registry is rebuilt on every composition of this branch rather
                        // than remembered.
                        EntryRegistry registry = new EntryRegistry(0);
                        ComposableLambda startContent = ObservableBase.composableLambda(-580203973, new RouteContent(viewModel, 0), composer2);
                        registry.register(ClassReferences.kotlinClass(StartRoute.class), IndexedFunction.START_ROUTE_SPEC, new IndexedFunction(17), startContent);
                        ComposableLambda plainContent = ObservableBase.composableLambda(1725561512, new RouteContent(viewModel, 1), composer2);
                        registry.register(ClassReferences.kotlinClass(PlainRoute.class), IndexedFunction.PLAIN_ROUTE_SPEC, new IndexedFunction(18), plainContent);
                        ComposableLambda argumentContent = ObservableBase.composableLambda(1814102564, new RouteContent(viewModel, 2), composer2);
                        registry.register(ClassReferences.kotlinClass(ArgumentRoute.class), IndexedFunction.ARGUMENT_ROUTE_SPEC, new TypeMapLambda(StateFactory.newTypeMap(), 3), argumentContent);
                        ComposableLambda staticContent = ObservableBase.composableLambda(148360311, new RouteContent(viewModel, 3), composer2);
                        registry.register(ClassReferences.kotlinClass(StaticRoute.class), IndexedFunction.STATIC_ROUTE_SPEC, new IndexedFunction(19), staticContent);
                        ComposableLambda simpleContent = ObservableBase.composableLambda(404058505, new RouteContent(viewModel, 4), composer2);
                        registry.register(ClassReferences.kotlinClass(SimpleRoute.class), IndexedFunction.SIMPLE_ROUTE_SPEC, new IndexedFunction(14), simpleContent);
                        ComposableLambda flaggedContent = ObservableBase.composableLambda(-340612763, new RouteContent(viewModel, 5), composer2);
                        registry.register(ClassReferences.kotlinClass(FlaggedRoute.class), IndexedFunction.FLAGGED_ROUTE_SPEC, new IndexedFunction(15), flaggedContent);
                        ComposableLambda paramContent = ObservableBase.composableLambda(-186470708, new RouteContent(viewModel, 6), composer2);
                        registry.register(ClassReferences.kotlinClass(ParamRoute.class), IndexedFunction.PARAM_ROUTE_SPEC, new TypeMapLambda(StateFactory.newTypeMap(), 0), paramContent);
                        ComposableLambda dataContent = ObservableBase.composableLambda(1826068267, new RouteContent(viewModel, 7), composer2);
                        registry.register(ClassReferences.kotlinClass(DataRoute.class), IndexedFunction.DATA_ROUTE_SPEC, new TypeMapLambda(StateFactory.newTypeMap(), 1), dataContent);
                        ComposableLambda markedContent = ObservableBase.composableLambda(-574941310, new RouteContent(viewModel, 8), composer2);
                        registry.register(ClassReferences.kotlinClass(MarkedRoute.class), IndexedFunction.MARKED_ROUTE_SPEC, new IndexedFunction(16), markedContent);
                        ComposableLambda detailContent = ObservableBase.composableLambda(41541770, new RouteContent(viewModel, 9), composer2);
                        registry.register(ClassReferences.kotlinClass(DetailRoute.class), IndexedFunction.DETAIL_ROUTE_SPEC, new TypeMapLambda(StateFactory.newTypeMap(), 2), detailContent);
                        EntryProvider entryProvider = new EntryProvider(13, registry);
                        composer2.end(false);
                        // The back handler is rebuilt only when a different view model instance
                        // arrives.
                        boolean changed7 = composer2.changedInstance(viewModel);
                        Object backAction = composer2.rememberedValue();
                        if (changed7 || backAction == empty) {
                            backAction = new ViewModelLambda(viewModel, 10);
                            composer2.updateRememberedValue(backAction);
                        }
                        Callable onBack = (Callable) backAction;
                        // These three slots are filled once and then kept, since they capture
                        // nothing from this composition.
                        Object switchProvider = composer2.rememberedValue();
                        if (switchProvider == empty) {
                            switchProvider = new ViewModelAction(14);
                            composer2.updateRememberedValue(switchProvider);
                        }
                        Callback callback2 = (Callback) switchProvider;
                        Object initializer = composer2.rememberedValue();
                        if (initializer == empty) {
                            initializer = new ViewModelAction(15);
                            composer2.updateRememberedValue(initializer);
                        }
                        Callback callback3 = (Callback) initializer;
                        Object factory = composer2.rememberedValue();
                        if (factory == empty) {
                            factory = new ScreenContentDispatch(28);
                            composer2.updateRememberedValue(factory);
                        }
                        NavigationDisplay.display(items, weight, null, onBack, decorators, null, null, callback2, callback3, (Invokable) factory, entryProvider, composer2, 805306368);
                        // This test reuses it3, read before the display, so it gives the same
                        // result as the first route test in this pass.
                        if (!isStartRoute && !CoreHolder.areEqual(it3, markedRoute) && !CoreHolder.areEqual(it3, flaggedRoute)) {
                            composer2.startReplaceGroup(-1814517874);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-1444007551);
                            // routeEffects runs only for start, marked and flagged routes.
                            StateFactory.routeEffects(viewModel, composer2, 8);
                            composer2.end(false);
                        }
                        // Closes the column, so the dialogs below are emitted after it and outside
                        // its layout.
                        composer2.end(true);
                        // The text dialog shows only while the flag held in onGoToConversation is
                        // true, and its text comes from the state held in navigator.
                        if (((Boolean) dialogState.getValue()).booleanValue()) {
                            composer2.startReplaceGroup(-1603726308);
                            PlatformService platformService = (PlatformService) composer2.consume(CompositionLocals.LOCAL_PLATFORM_SERVICE);
                            String str = (String) goToConversation.getValue();
                            Object it8 = composer2.rememberedValue();
                            if (it8 == empty) {
                                it8 = new StateLambda(dialogState, 12);
                                composer2.updateRememberedValue(it8);
                            }
                            Callable dismissAction = (Callable) it8;
                            boolean changed8 = composer2.changedInstance(platformService);
                            Object cancelText = composer2.rememberedValue();
                            // The second dialog callback is rebuilt when the platform service
                            // instance changes, and it captures the settings state.
                            if (changed8 || cancelText == empty) {
                                cancelText = new DialogAction(platformService, settings, 0);
                                composer2.updateRememberedValue(cancelText);
                            }
                            StateFactory.textDialog(str, dismissAction, (Callable) cancelText, composer2, 48, 0);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-1603255418);
                            composer2.end(false);
                        }
                        // The alert dialog depends on this.dialogState, the same state the
                        // start-route side effect above was built over.
                        if (((Boolean) alertState.getValue()).booleanValue()) {
                            composer2.startReplaceGroup(-1603215552);
                            Object it9 = composer2.rememberedValue();
                            if (it9 == empty) {
                                it9 = new StateLambda(alertState, 13);
                                composer2.updateRememberedValue(it9);
                            }
                            SurfaceComponents.alertDialog((Callable) it9, composer2, 6, 0);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-1603056026);
                            composer2.end(false);
                        }
                        break;
                    } else {
                        // fail reports the missing owner; unitValue is set to null in case the
                        // call returns, so invoke then yields null.
                        Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unitValue = null;
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Returns the unit value on every path except the missing store owner case.
        return unitValue;
    }


    /**
     * kind picks the branch in invoke; the other fields keep the kind 0 names but hold kind 1
     * values when the second constructor is used.
     */
    public final int kind;
    public final Object onDelete;
    public final Object onGoToConversation;
    public final ValueState dialogState;
    public final Object navigator;
    public final Object settings;

    /**
     * Builds the button-row variant with kind 0.
     */
    public ConversationScreen(Callable onDelete, TaskScope navigator, PanelState settings, Callable onGoToConversation, ValueState dialogState) {
        this.kind = 0;
        this.onDelete = onDelete;
        this.navigator = navigator;
        this.settings = settings;
        this.onGoToConversation = onGoToConversation;
        this.dialogState = dialogState;
    }

    /**
     * Builds the navigation variant with kind 1; each argument lands in the slot that invoke's
     * default branch reads, not in the slot its name suggests.
     */
    public ConversationScreen(MainViewModel viewModel, ValueState dialogState, ValueState onGoToConversation, ValueState navigator, ValueState settings) {
        this.kind = 1;
        this.onDelete = viewModel;
        this.dialogState = dialogState;
        this.onGoToConversation = onGoToConversation;
        this.navigator = navigator;
        this.settings = settings;
    }
}
