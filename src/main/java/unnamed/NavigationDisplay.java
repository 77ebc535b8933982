package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation display (NavDisplay) over a back stack: it shows the top key's entry, wrapped by
 * the decorators (the first outermost), in a box with the given modifier. It remembers the keys
 * shown before: a key that left the stack has each decorator's onPop run with its content key,
 * and a change of top key takes the push spec, or the pop spec when the stack shrank. While more
 * than one key is stacked, the activity's back goes to onBack. The shown entry has its own lifecycle,
 * the local lifecycle owner of its content: it follows the activity's, and when the entry leaves the
 * top it passes down to DESTROYED (ON_PAUSE, ON_STOP, ON_DESTROY) before its content goes.
 */
public final class NavigationDisplay implements LifecycleHolder, LifecycleObserver {
    public List contentKeys = new ArrayList();
    public Object top;
    public int size;
    /** The transition of the last change of top key (push or pop spec). */
    public Object transition;
    /** The activity's lifecycle, if any, and the shown entry's. */
    public CallbackDispatcher host;
    public CallbackDispatcher entryLifecycle = new CallbackDispatcher(this, false);

    @Override
    public CallbackDispatcher lifecycle() {
        return entryLifecycle;
    }

    @Override
    public void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        entryLifecycle.handleEvent(event);
    }

    public static void display(SpanCache backStack, Modifier modifier, Object contentAlignment, Callable onBack, List decorators,
            Object sceneStrategy, Object sizeTransform, Callback transitionSpec, Callback popTransitionSpec,
            Invokable predictivePopTransitionSpec, EntryProvider entryProvider, Composer composer, int changed) {
        composer.startReplaceGroup(-1338447398);
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.EMPTY) {
            remembered = new NavigationDisplay();
            composer.updateRememberedValue(remembered);
            LifecycleHolder owner = (LifecycleHolder) composer.consume(Locals.localLifecycleOwner);
            if (owner != null) {
                ((NavigationDisplay) remembered).host = owner.lifecycle();
                owner.lifecycle().addObserver((LifecycleObserver) remembered);
            }
        }
        NavigationDisplay state = (NavigationDisplay) remembered;
        ArrayList keys = new ArrayList(backStack);
        if (keys.isEmpty()) {
            Checks.fail("NavDisplay backstack cannot be empty");
        }
        ArrayList contentKeys = new ArrayList();
        NavEntry top = null;
        for (Object key : keys) {
            top = (NavEntry) entryProvider.invoke(key);
            contentKeys.add(top.contentKey);
        }
        for (Object old : state.contentKeys) {
            if (!contentKeys.contains(old)) {
                for (Object decorator : decorators) {
                    ((EntryDecorator) decorator).onPop.invoke(old);
                }
            }
        }
        if (state.top != null && !state.top.equals(top.contentKey)) {
            TransitionScope scope = new TransitionScope(state.top, top.contentKey);
            state.transition = (keys.size() < state.size ? popTransitionSpec : transitionSpec).invoke(scope);
            // The entry that left the top passes down to DESTROYED; the new one catches up with the activity.
            state.entryLifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
            state.entryLifecycle = new CallbackDispatcher(state, false);
            if (state.host != null) {
                state.host.removeObserver(state);
                state.host.addObserver(state);
            }
        }
        state.top = top.contentKey;
        state.size = keys.size();
        state.contentKeys = contentKeys;
        Object activity = composer.consume(ContextLocals.CONTEXT);
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).backHandler = keys.size() > 1 ? onBack : null;
        }
        NavEntry decorated = top;
        for (int i = decorators.size() - 1; i >= 0; i--) {
            NavEntry inner = decorated;
            EntryDecorator decorator = (EntryDecorator) decorators.get(i);
            decorated = new NavEntry(inner.key, inner.contentKey, inner.metadata, (key, c, f) -> decorator.decorate.invoke(inner, c, f));
        }
        Layouts.startNode(composer, Boxes.measurePolicy(Alignments.alignTop, false), modifier);
        composer.startMovableGroup(-1579186040, top.contentKey);
        composer.startProviders(new ProvidedValue[]{Locals.localLifecycleOwner.provides(state)});
        decorated.content(composer);
        composer.endProviders();
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }
}
