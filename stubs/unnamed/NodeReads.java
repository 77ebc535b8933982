// Stands in for the Compose toolkit's observeReads: runs a block and, when a state it read changes,
// tells the node (an ObserverModifierNode) while it stays attached.
package unnamed;

public final class NodeReads {
    private NodeReads() {
    }

    public static void observeReads(BaseViewModel node, Callable block) {
        StateReader outer = Composer.reader;
        Composer.reader = () -> {
            if (node.attached && node instanceof ReadObserver) {
                ((ReadObserver) node).onObservedReadsChanged();
            }
        };
        try {
            block.create();
        } finally {
            Composer.reader = outer;
        }
    }
}
