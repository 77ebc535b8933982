package unnamed;

import im.jackpoint.ui.MainActivity;

/**
 * Two lambdas. Kind 10 is the app's root content (composer, changed), a scaffold: the top bar (the
 * title, then the Scan QR, New Group Conversation and Show QR Code icons) over the root screen
 * (ConversationScreen kind 1) for the activity's main view model. Kind 1 is a text's disposable
 * effect: it adds an annotator to the holder's cache, and its handle takes it out again.
 */
public final class ContentCallback implements Invokable, Callback {
    public final int kind;
    public final Object target;
    public final Object content;

    public ContentCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.target = activity;
        this.content = null;
    }

    public ContentCallback(AnnotatedTextHolder holder, Callback content, int kind) {
        this.kind = kind;
        this.target = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope) {
        SpanCache cache = ((AnnotatedTextHolder) target).cache;
        cache.add(content);
        DisposableHandle handle = () -> cache.remove(content);
        return handle;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        MainViewModel viewModel = (MainViewModel) ((MainActivity) target).composeState.getValue();
        boolean modelChanged = composer.changedInstance(viewModel);
        Object screen = composer.rememberedValue();
        if (modelChanged || screen == Markers.EMPTY) {
            screen = new ConversationScreen(viewModel, viewModel.alertVisible, viewModel.updateDialogVisible, viewModel.updateText, viewModel.updateUrl);
            composer.updateRememberedValue(screen);
        }
        Layouts.startNode(composer, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0), Sizes.fillMaxSize(EmptyModifier.INSTANCE));
        Modifier bar = LayoutKit.paddingAll(Decorations.background(Colors.surface, Sizes.fillMaxWidth(EmptyModifier.INSTANCE)), 8f);
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), bar);
        Layouts.startNode(composer, Boxes.measurePolicy(Alignments.centerStart, false), RowWeights.fill(EmptyModifier.INSTANCE));
        new ScreenContentDispatch(1).invoke(composer, 0);
        composer.end(true);
        for (int icon : new int[]{2, 3, 11}) {
            Layouts.startNode(composer, Boxes.measurePolicy(Alignments.alignCenter, false), Sizes.size(EmptyModifier.INSTANCE, 48f));
            new ScreenContentDispatch(icon).invoke(composer, 0);
            composer.end(true);
        }
        composer.end(true);
        ObservableBase.composableLambda(-1746271574, screen, composer).invoke(new InnerPadding(0f, 0f, 0f, 0f), composer, 6);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
