// Stands in for the Compose toolkit's LayoutNode: a node of the UI tree holding its measure policy,
// modifier chain (with its nodes) and composition locals. measure() runs the layout modifier nodes
// outermost first, then the measure policy on the children; placing it places what is inside.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode extends PlacedItem implements MeasurableNode {
    private final VectorList children = new VectorList();
    public UiNode parent;
    public Composer composer;
    public MeasurePolicy measurePolicy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    /** The composition locals (a CompositionLocals); nodes reading them are told of a change. */
    public final MutableValue locals = new MutableValue(CompositionLocals.EMPTY, EqualityPolicy.STRUCTURAL);
    public int compositeKeyHash;
    public Direction layoutDirection = Direction.Ltr;
    public float density = 1f;
    public float fontScale = 1f;
    public boolean attached;
    public final ArrayList<BaseViewModel> nodes = new ArrayList<>();
    private Layer outer;
    public final Delegates layoutDelegate = new Delegates(this);

    /** The node's measuring delegates (LayoutNodeLayoutDelegate). */
    public static final class Delegates {
        public final ChildMeasureDelegate measurePassDelegate;

        Delegates(UiNode node) {
            measurePassDelegate = new ChildMeasureDelegate(node);
        }
    }

    public UiNode() {
        super(0, 0);
    }

    public List children() {
        return children;
    }

    public List childMeasurables() {
        return children;
    }

    public boolean isAttached() {
        return attached;
    }

    void clearChildren() {
        children.clear();
    }

    void addChild(UiNode child) {
        // No check that the child already has a parent; LayoutNode.insertAt throws in that case.
        child.parent = this;
        children.add(child);
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        ArrayList<BaseViewModel> fresh = new ArrayList<>();
        modifier.foldIn(fresh, (list, element) -> {
            if (element instanceof NodeElement) {
                fresh.add(((NodeElement) element).node);
            }
            return list;
        });
        for (BaseViewModel node : nodes) {
            if (!fresh.contains(node) && node.attached) {
                node.detach();
            }
        }
        nodes.clear();
        nodes.addAll(fresh);
        for (BaseViewModel node : fresh) {
            if (!node.attached) {
                node.attach(this);
            }
        }
    }

    public void setLayoutDirection(Direction direction) {
        if (direction != layoutDirection) {
            // Only the modifier nodes hear of the change; nothing is marked for remeasure, as
            // LayoutNode's setter does.
            layoutDirection = direction;
            for (BaseViewModel node : nodes) {
                node.onLayoutDirectionChange();
            }
        }
    }

    public LayoutMeasureScope measureScope() {
        return new LayoutMeasureScope() {
            @Override
            public float density() {
                return density;
            }

            @Override
            public float fontScale() {
                return fontScale;
            }

            @Override
            public Direction getLayoutDirection() {
                return layoutDirection;
            }
        };
    }

    @Override
    public PlacedItem measure(long constraints) {
        LayoutMeasureScope scope = measureScope();
        // The layer chain is rebuilt and remeasured on each call; LayoutNode keeps its
        // coordinators and skips measuring when the constraints are unchanged and nothing is
        // dirty.
        Layer layer = new Layer(this, null, null, scope);
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof MeasuringNode) {
                layer = new Layer(this, (MeasuringNode) nodes.get(i), layer, scope);
            }
        }
        layer.measure(constraints);
        outer = layer;
        width = layer.width;
        height = layer.height;
        return this;
    }

    @Override
    public int heightFor(int width) {
        // Answers by really measuring the node, replacing its size and layers, where LayoutNode's
        // intrinsic queries leave its measured state as it was.
        return measure(ConstraintsUtil.create(width, width, 0, ConstraintsUtil.INFINITY)).height;
    }

    @Override
    public int widthFor(int height) {
        return measure(ConstraintsUtil.create(0, ConstraintsUtil.INFINITY, height, height)).width;
    }

    /** Measures this node as a root and places it at (0, 0). */
    public void measureAndPlace(long constraints) {
        measure(constraints);
        animate(0L, 0f, null);
    }

    @Override
    protected void onPlaced() {
        if (outer != null) {
            outer.animate(0L, 0f, null);
        }
    }

    /** Where the children's origin lies inside this node (the layout modifiers' offsets). */
    public long contentOffset() {
        int x = 0;
        int y = 0;
        for (Layer layer = outer; layer != null; layer = layer.next) {
            x += layer.x;
            y += layer.y;
        }
        return FrameScope.offset(x, y);
    }

    /** One measuring step: a layout modifier node, or (innermost) the measure policy. */
    static final class Layer extends PlacedItem implements MeasurableNode {
        final UiNode owner;
        final MeasuringNode node;
        final Layer next;
        final LayoutMeasureScope scope;
        ViewHost result;

        Layer(UiNode owner, MeasuringNode node, Layer next, LayoutMeasureScope scope) {
            super(0, 0);
            this.owner = owner;
            this.node = node;
            this.next = next;
            this.scope = scope;
        }

        @Override
        public PlacedItem measure(long constraints) {
            if (node != null) {
                result = node.measure(scope, next, constraints);
            } else if (owner.measurePolicy != null) {
                result = owner.measurePolicy.measure(scope, owner.children, constraints);
            } else {
                throw new IllegalStateException("Undefined measure and it is required");
            }
            width = result.getWidth();
            height = result.getHeight();
            return this;
        }

        @Override
        public int heightFor(int width) {
            // As on the node, a full measure of this layer stands in for an intrinsic query.
            return measure(ConstraintsUtil.create(width, width, 0, ConstraintsUtil.INFINITY)).height;
        }

        @Override
        public int widthFor(int height) {
            return measure(ConstraintsUtil.create(0, ConstraintsUtil.INFINITY, height, height)).width;
        }

        @Override
        protected void onPlaced() {
            result.reset();
        }
    }
}
