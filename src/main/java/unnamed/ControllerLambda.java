package unnamed;

/** Kind 4: the saveable-state decorator's onPop, forgetting the popped content key's state. */
public final class ControllerLambda implements Callback {
    public final int kind;
    public final SceneController controller;

    public ControllerLambda(int kind, SceneController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object contentKey) {
        controller.removeState(contentKey);
        return UnitValue.INSTANCE;
    }
}
