package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation display (NavDisplay) over a back stack: it shows the top key's entry, wrapped by
 * the decorators (the first outermost), in a box with the given modifier. It remembers the keys
 * shown before: a key that left the stack has each decorator's onPop run with its content key,
 * and a change of top key takes the push spec, or the pop spec when the stack shrank. While more
 * than one key is stacked, the activity's back goes to onBack.
 */
public final class NavigationDisplay {
    public List contentKeys = new ArrayList();
    public Object top;
    public int size;
    /** The transition of the last change of top key (push or pop spec). */
    public Object transition;

    public static void display(SpanCache backStack, Modifier modifier, Object contentAlignment, Callable onBack, List decorators,
            Object sceneStrategy, Object sizeTransform, Callback transitionSpec, Callback popTransitionSpec,
            Invokable predictivePopTransitionSpec, EntryProvider entryProvider, Composer composer, int changed) {
        composer.startReplaceGroup(-1338447398);
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.EMPTY) {
            remembered = new NavigationDisplay();
            composer.updateRememberedValue(remembered);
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
        decorated.content(composer);
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }
}
