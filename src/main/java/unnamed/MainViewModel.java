package unnamed;

/**
 * The root screen's view model: the navigation back stack (the start route at the bottom), the
 * alert and update dialogs' states, and the Core listener that hears of new versions (the check
 * for one is queued when the model is made).
 */
public final class MainViewModel extends ScopedModel {
    public final SpanCache backStack = new SpanCache();
    public final MutableValue alertVisible = StateFactory.create(Boolean.FALSE);
    public final MutableValue updateDialogVisible = StateFactory.create(Boolean.FALSE);
    public final MutableValue updateText = StateFactory.create("");
    public final MutableValue updateUrl = StateFactory.create("");
    private final CoreEventListener coreListener = new CoreEventListener(3, this);

    public MainViewModel() {
        backStack.add(new StartRoute());
        CoreHolder.instance().runOnCoreThread(new ModelCoreTask(this, true));
        CoreHolder.instance().runOnCoreThread(new ViewModelAction(16));
    }

    @Override
    public void onCleared() {
        CoreHolder.instance().runOnCoreThread(new ModelCoreTask(this, false));
    }

    /** Adds (or removes) the Core listener on the core thread. */
    static final class ModelCoreTask implements Callback {
        final MainViewModel model;
        final boolean add;

        ModelCoreTask(MainViewModel model, boolean add) {
            this.model = model;
            this.add = add;
        }

        @Override
        public Object invoke(Object core) {
            if (add) {
                ((org.linphone.core.Core) core).addListener(model.coreListener);
            } else {
                ((org.linphone.core.Core) core).removeListener(model.coreListener);
            }
            return UnitValue.INSTANCE;
        }
    }
}
