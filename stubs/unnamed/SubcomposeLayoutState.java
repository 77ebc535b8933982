// Stands in for the Compose toolkit's SubcomposeLayoutState: the slots of one SubcomposeLayout node,
// and the measure lambda (scope, constraints) that composes them while measuring. The slot nodes are
// put back under the node when the composition around it has rebuilt its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubcomposeLayoutState implements MeasurePolicy {
    public final LazyItemReusePolicy reusePolicy;
    public SlotState slots;
    public Invokable measure;
    private ArrayList<Object> slotNodes = new ArrayList<>();

    public SubcomposeLayoutState(LazyItemReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    @Override
    public ViewHost measure(LayoutMeasureScope scope, List measurables, long constraints) {
        if (slots.root.children().isEmpty()) {
            for (Object node : slotNodes) {
                slots.root.addChild((UiNode) node);
            }
        }
        slots.startPass();
        ViewHost result = (ViewHost) measure.invoke(new SlotScope(), constraints);
        slots.disposeUnused();
        slotNodes = new ArrayList<>(slots.root.children());
        return result;
    }

    /** The measure scope handed to the lambda: subcompose composes a slot of this node. */
    final class SlotScope implements SlotComposeScope, LayoutMeasureScope {
        @Override
        public List subcompose(Invokable content, Object slotId) {
            return slots.subcompose(slotId, content);
        }

        @Override
        public float density() {
            return slots.root.density;
        }

        @Override
        public float fontScale() {
            return slots.root.fontScale;
        }

        @Override
        public Direction getLayoutDirection() {
            return slots.root.layoutDirection;
        }
    }
}
