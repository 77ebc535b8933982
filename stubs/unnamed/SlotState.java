// Stands in for the Compose toolkit's LayoutNodeSubcompositionsState: each slot id's content is
// composed into its own child node of root, in its own composition. In a measure pass the slots
// asked for become the active ones, in order; precomposed slots sit after them.
package unnamed;

import java.util.List;

public class SlotState {
    public final ScopeState scope = new ScopeState();
    public final UiNode root;
    public final SlotMap slotIdToNode = new SlotMap();
    public final SlotMap approachResults = new SlotMap();
    public final SlotMap approachNodes = new SlotMap();
    public final SlotMap nodeStates = new SlotMap();
    public final ItemVector approachComposedSlotIds = new ItemVector();
    public int activeSlotCount;
    public int currentApproachIndex;
    public int precomposedCount;
    public boolean remeasureRequested;

    public SlotState(UiNode root) {
        this.root = root;
    }

    private ItemVector children() {
        return ((VectorList) root.children()).vector;
    }

    /** Starts a measure pass: no slot is active yet. */
    public void startPass() {
        activeSlotCount = 0;
        currentApproachIndex = 0;
    }

    /** The regular pass: composes the slot at the next active position and returns its measurables. */
    public List subcompose(Object slotId, Invokable content) {
        UiNode node = (UiNode) slotIdToNode.get(slotId);
        if (node == null) {
            node = (UiNode) approachNodes.remove(slotId);
            if (node != null) {
                precomposedCount--;
            } else {
                node = new UiNode();
                node.parent = root;
                children().add(activeSlotCount, node);
            }
            slotIdToNode.set(slotId, node);
        }
        int index = children().indexOf(node);
        if (index != activeSlotCount) {
            children().add(activeSlotCount, children().removeAt(index));
        }
        activeSlotCount++;
        subcomposeNode(node, slotId, false, content);
        return node.childMeasurables();
    }

    /** Ends a pass: the slots not asked for (before the precomposed ones) are disposed. */
    public void disposeUnused() {
        int end = children().size - precomposedCount;
        for (int i = end - 1; i >= activeSlotCount; i--) {
            UiNode node = (UiNode) children().removeAt(i);
            slotIdToNode.remove(((NodeState) nodeStates.remove(node)).slotId);
        }
    }

    /** Precomposes a slot into a new node after the others. */
    public void composeNewSlot(Object slotId, Invokable content, boolean pausable) {
        UiNode node = new UiNode();
        node.parent = root;
        children().add(node);
        precomposedCount++;
        approachNodes.set(slotId, node);
        subcomposeNode(node, slotId, pausable, content);
    }

    /** The handle of a precomposed slot: running it disposes the slot. */
    public Object createSlotResult(Object slotId) {
        return (Callable) () -> {
            UiNode node = (UiNode) approachNodes.remove(slotId);
            if (node != null) {
                children().removeAt(children().indexOf(node));
                nodeStates.remove(node);
                precomposedCount--;
            }
            return UnitValue.INSTANCE;
        };
    }

    /** Moves a child of root; a target past the end moves it to the last position. */
    public void moveNode(int from, int to) {
        Object node = children().removeAt(from);
        children().add(Math.min(to > from ? to - 1 : to, children().size), node);
    }

    public void requestRemeasure() {
        remeasureRequested = true;
    }

    /** Composes content into the node's own composition when it is new, changed or forced. */
    public void subcomposeNode(UiNode node, Object slotId, boolean pausable, Invokable content) {
        NodeState state = (NodeState) nodeStates.get(node);
        if (state == null) {
            state = new NodeState(slotId);
            nodeStates.set(node, state);
        }
        if (state.composition == null) {
            Composer composer = new Composer(node);
            composer.parentLocals = (CompositionLocals) root.locals.getValue();
            state.composition = new CompositionHandle(composer);
            state.forceRecompose = true;
        }
        if (state.content != content || state.forceRecompose) {
            state.content = content;
            state.forceRecompose = false;
            state.composition.composer.compose(content);
        }
    }

    /** Applies what the slot's composition still has pending. */
    public void finishComposition(NodeState state, boolean complete) {
        state.composition.composer.recompose();
    }
}
