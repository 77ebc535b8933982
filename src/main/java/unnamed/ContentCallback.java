/*
 * Builds two pieces of UI behaviour, picked by constructor: the one-argument invoke adds content
 * to a holder's span cache and returns a handle that takes it out again, and the two-argument
 * invoke composes the top bar, its identity menu and the conversation screen. The screen and the
 * menu's open flag live in the composer's remembered slots, so they survive recomposition. The
 * menu reads accounts from the TopBarViewModel kept in the activity's store and sends removals and
 * new identities to the core thread.
 */
package unnamed;

import im.jackpoint.ui.MainActivity;

/**
 * Two lambdas. Kind 10 is the app's root content (composer, changed), a scaffold: the top bar (the
 * title, which opens the identity menu, then the Scan QR, New Group Conversation and Show QR Code
 * icons, which push their routes) over the root screen (ConversationScreen kind 1) for the
 * activity's main view model. Kind 1 is a text's disposable
 * effect: it adds an annotator to the holder's cache, and its handle takes it out again.
 */
public final class ContentCallback implements Invokable, Callback {
    public final int kind;
    public final Object target;
    public final Object content;

    /**
     * Root-content form: target is the activity whose view model the screen reads, and content
     * stays null.
     */
    public ContentCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.target = activity;
        this.content = null;
    }

    /**
     * Effect form: target is the holder whose cache receives content.
     */
    public ContentCallback(AnnotatedTextHolder holder, Callback content, int kind) {
        this.kind = kind;
        this.target = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope) {
        // The handle closes over this cache and content, so disposing it removes from the same
        // cache the content was added to.
        SpanCache cache = ((AnnotatedTextHolder) target).cache;
        cache.add(content);
        DisposableHandle handle = () -> cache.remove(content);
        return handle;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // The composer decides from the changed bits whether this body must run; if not, the whole
        // group is skipped and nothing below is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The view model is read from the activity on each run, and changedInstance compares it
        // with the instance stored at the last composition.
        MainViewModel viewModel = (MainViewModel) ((MainActivity) target).viewModel.getValue();
        boolean modelChanged = composer.changedInstance(viewModel);
        Object screen = composer.rememberedValue();
        // The screen is rebuilt only on first composition (an EMPTY slot) or when the view model
        // instance changes; otherwise the remembered instance is reused.
        if (modelChanged || screen == Markers.EMPTY) {
            screen = new ConversationScreen(viewModel, viewModel.alertVisible, viewModel.updateDialogVisible, viewModel.updateText, viewModel.updateUrl);
            composer.updateRememberedValue(screen);
        }
        // Each startNode here pairs with a composer.end(true) below: the box closes at 108, the
        // row at 119 and this column at 126.
        Layouts.startNode(composer, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0), Sizes.fillMaxSize(EmptyModifier.INSTANCE));
        Modifier bar = LayoutKit.paddingAll(Decorations.background(Colors.surface, Sizes.fillMaxWidth(EmptyModifier.INSTANCE)), 8f);
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), bar);
        // This is the second remembered slot read in this group, after the screen; slots are read
        // in call order, so reordering these reads would hand each one the other's value.
        Object expandedValue = composer.rememberedValue();
        if (expandedValue == Markers.EMPTY) {
            expandedValue = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(expandedValue);
        }
        MutableValue expanded = (MutableValue) expandedValue;
        // Because expanded is a state cell, reading it at 120 ties this scope to the flag, so each
        // toggle recomposes the bar.
        Callable toggle = () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return UnitValue.INSTANCE;
        };
        Layouts.startNode(composer, Boxes.measurePolicy(Alignments.centerStart, false), UiKit.clickable(RowWeights.fill(EmptyModifier.INSTANCE), true, null, toggle, 2));
        new ScreenContentDispatch(1).invoke(composer, 0);
        composer.end(true);
        // Scan QR Code, New Group Conversation and Show QR Code push their routes.
        Route[] routes = {StaticRoute.INSTANCE, PlainRoute.INSTANCE, SimpleRoute.INSTANCE};
        // icons[i] is the dispatch kind drawn in the button for routes[i], so the two arrays must
        // keep the same order and the same length of 3 that the loop uses.
        int[] icons = {2, 3, 11};
        for (int i = 0; i < 3; i++) {
            Route route = routes[i];
            // route is a fresh local on each pass, so each button's lambda appends its own route
            // to the view model's back stack.
            Modifier click = UiKit.clickable(Sizes.size(EmptyModifier.INSTANCE, 48f), true, null, () -> viewModel.backStack.add(route), 2);
            Layouts.startNode(composer, Boxes.measurePolicy(Alignments.alignCenter, false), click);
            new ScreenContentDispatch(icons[i]).invoke(composer, 0);
            composer.end(true);
        }
        composer.end(true);
        // The group key differs between the open and closed states, so the composer treats the
        // menu's presence as a replaced group instead of reusing its slots.
        composer.startReplaceGroup((Boolean) expanded.getValue() ? 1902718245 : 1902718246);
        if ((Boolean) expanded.getValue()) {
            identityMenu(composer, expanded);
        }
        composer.end(false);
        // The remembered screen is wrapped as a composable lambda under a fixed key and given zero
        // padding on all four sides.
        ObservableBase.composableLambda(-1746271574, screen, composer).invoke(new InnerPadding(0f, 0f, 0f, 0f), composer, 6);
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    /**
     * The identity menu under the title: the accounts (a tap removes that account), NEW IDENTITY
     * (makes another identity), then the FILES, WIKI and ABOUT rows.
     */
    private void identityMenu(Composer composer, MutableValue expanded) {
        // The top-bar view model is looked up in the activity's store by name and created only
        // when absent, so later compositions get the same instance.
        TopBarViewModel topBar = (TopBarViewModel) ((MainActivity) target).getStore().models.computeIfAbsent("TopBarViewModel", k -> new TopBarViewModel());
        java.util.ArrayList entries = new java.util.ArrayList();
        for (org.linphone.core.Account account : (org.linphone.core.Account[]) topBar.accounts.getValue()) {
            org.linphone.core.Address address = account.getParams().getIdentityAddress();
            String name = address.getDisplayName() != null ? address.getDisplayName() : address.getUsername();
            entries.add(new IdentityMenuEntry(account, new StateCell(AvatarData.of(name))));
        }
        // The entry's key is the Account stored above; the removal itself is posted to the core
        // thread.
        Callback remove = entry -> {
            CoreHolder.instance().runOnCoreThread(core -> {
                ((org.linphone.core.Core) core).removeAccount((org.linphone.core.Account) ((IdentityMenuEntry) entry).key);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        };
        // Certificate generation is also posted to the core thread, so the menu callback returns
        // at once.
        Callable newIdentity = () -> {
            CoreHolder.instance().runOnCoreThread(core -> {
                CoreHolder.instance().generateCertificate();
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        };
        Layouts.startNode(composer, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0), Decorations.background(Colors.surface, Sizes.fillMaxWidth(EmptyModifier.INSTANCE)));
        new LinkEditorLambda(new IdentityMenuState(entries), newIdentity, remove, expanded).invoke(new ColumnScopeRef() {
        }, composer, 0);
        // Dispatch kinds 14, 15 and 16 each draw one further row below the identity entries.
        for (int row = 14; row <= 16; row++) {
            new ScreenContentDispatch(row).invoke(composer, 0);
        }
        composer.end(true);
    }
}
