// Stands in for the Compose toolkit: mutableStateOf and updateChangedFlags.
package unnamed;

public final class StateFactory {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;

    private StateFactory() {
    }

    public static MutableValue create(Object value) {
        return new MutableValue(value, EqualityPolicy.STRUCTURAL);
    }

    /** A restart passes its old flags on: a parameter marked "different" becomes "same". */
    public static int changedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** A set of the items in their order (Kotlin's setOf: a LinkedHashSet). */
    public static java.util.Set setOf(Object... items) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(items));
    }

    /** collectAsState: a state holding the flow's value (a StateCell, MessageViewModel or StateFlow), kept while remembered. */
    public static MutableValue collectState(Object flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof FlowState) || ((FlowState) remembered).source != flow) {
            remembered = new FlowState(flow);
            composer.updateRememberedValue(remembered);
        }
        return (FlowState) remembered;
    }

    /** derivedStateOf: a state whose value the calculation gives, worked out again on every read. */
    public static ValueState createState(Callable calculation) {
        return calculation::create;
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static ValueState rememberLatest(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Markers.EMPTY) {
            state = create(value);
            composer.updateRememberedValue(state);
        }
        ((MutableValue) state).setValue(value);
        return (ValueState) state;
    }

    /** A route's metadata map, empty until something is put in it. */
    public static java.util.Map newTypeMap() {
        return new java.util.LinkedHashMap();
    }

    /** The bar of the root routes (conversations, contacts, profile): a tap shows that route in place of the current one. */
    public static void routeEffects(MainViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(1553440519);
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0),
                LayoutKit.paddingAll(Decorations.background(Colors.surface, Sizes.fillMaxWidth(EmptyModifier.INSTANCE)), 8f));
        Object current = viewModel.backStack.get(viewModel.backStack.size() - 1);
        Route[] routes = {new StartRoute(), FlaggedRoute.INSTANCE, MarkedRoute.INSTANCE};
        String[] labels = {"CONVERSATIONS", "CONTACTS", "PROFILE"};
        for (int i = 0; i < 3; i++) {
            Route route = routes[i];
            Modifier click = UiKit.clickable(RowWeights.fill(EmptyModifier.INSTANCE), true, null, () -> viewModel.backStack.set(viewModel.backStack.size() - 1, route), 2);
            MaterialText.Text(labels[i], click, route.equals(current) ? Colors.accent : Colors.textPrimary, Resources.sp(12), null, FontWeight.bold,
                    FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3ff28);
        }
        composer.end(true);
        composer.end(false);
    }

    /**
     * The update dialog: the title text, the update message (ScreenContentDispatch 7), then CANCEL
     * (onDismiss) and UPDATE (onConfirm).
     */
    public static void textDialog(String text, Callable onDismiss, Callable onConfirm, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1045093204);
        Invokable title = (c, flags) -> {
            MaterialText.Text(text, null, 0L, 0L, null, FontWeight.bold, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x3ff3e);
            return UnitValue.INSTANCE;
        };
        dialog(title, new ScreenContentDispatch(7), "UPDATE", Colors.accent, onDismiss, onConfirm, composer);
        composer.end(false);
    }

    /** A dialog's body: its title and message, then CANCEL (onDismiss) and the confirm label in its colour (onConfirm). */
    public static void dialog(Invokable title, Invokable message, String confirmLabel, long confirmColor, Callable onDismiss, Callable onConfirm, Composer composer) {
        Layouts.startNode(composer, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0), LayoutKit.paddingAll(EmptyModifier.INSTANCE, 24f));
        title.invoke(composer, 0);
        message.invoke(composer, 0);
        Layouts.startNode(composer, Rows.measurePolicy(Arrangements.end, Alignments.centerVertically, composer, 0), EmptyModifier.INSTANCE);
        MaterialText.Text("CANCEL", UiKit.clickable(LayoutKit.paddingAll(EmptyModifier.INSTANCE, 8f), true, null, onDismiss, 2), 0L, 0L, null, null, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3ff7c);
        MaterialText.Text(confirmLabel, UiKit.clickable(LayoutKit.paddingAll(EmptyModifier.INSTANCE, 8f), true, null, onConfirm, 2), confirmColor, 0L, null, FontWeight.bold, FontFamilies.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3ff38);
        composer.end(true);
        composer.end(true);
    }

    /** The main screen's first pane: the update banner, once a new version is known. */
    public static void showPrimaryContent(MainViewModel viewModel, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1830374870);
        String version = (String) viewModel.updateText.getValue();
        if (!version.isEmpty()) {
            new UpdateBanner(version, 2, (byte) 0).invoke(c, 0);
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchConsumer(viewModel, changed, 0);
        }
    }

    /** The main screen's second pane: the version line of the known update. */
    public static void showSecondaryContent(MainViewModel viewModel, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1830374869);
        String version = (String) viewModel.updateText.getValue();
        if (!version.isEmpty()) {
            new UpdateBanner(version, 0, (byte) 0).invoke(c, 0);
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchConsumer(viewModel, changed, 1);
        }
    }
}
