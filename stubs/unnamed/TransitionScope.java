// Stands in for the Compose toolkit's AnimatedContentTransitionScope: the states a content
// transition goes between.
package unnamed;

public class TransitionScope {
    public final Object initialState;
    public final Object targetState;

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
