package unnamed;

/** The launched body that watches a node: it tells each listener the node is observed. */
public final class ObserveJob implements Invokable {
    public final ObserverNode node;

    public ObserveJob(ObserverNode node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object listener : new java.util.ArrayList(node.listeners)) {
            ((ListenerEntry) listener).onObserved(node);
        }
        return UnitValue.INSTANCE;
    }
}
