// Stands in for the Compose toolkit's MeasurePassDelegate: a node as a measurable, with its
// alignment-lines state and its children's delegates.
package unnamed;

import java.util.List;

public final class ChildMeasureDelegate implements MeasurableNode {
    public final UiNode node;
    public final AlignmentState alignment = new AlignmentState();

    public static final class AlignmentState {
        public boolean dirty;
    }

    public ChildMeasureDelegate(UiNode node) {
        this.node = node;
    }

    public List childDelegates() {
        VectorList delegates = new VectorList();
        for (Object child : node.children()) {
            delegates.add(((UiNode) child).layoutDelegate.measurePassDelegate);
        }
        return delegates;
    }

    @Override
    public PlacedItem measure(long constraints) {
        return node.measure(constraints);
    }

    @Override
    public int heightFor(int width) {
        return node.heightFor(width);
    }

    @Override
    public int widthFor(int height) {
        return node.widthFor(height);
    }
}
