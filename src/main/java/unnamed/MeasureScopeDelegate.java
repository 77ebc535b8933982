/*
 * Lets measuring code use a ScopeState's density, font-scale and layout helpers, and adds
 * subcompose for the approach pass over a SlotState. Most conversion and layout calls forward
 * unchanged to the scope taken from the slot state at construction, while pxToDp and dpToPx
 * compute from density directly. subcompose records the slot id at the current approach index,
 * composes or reuses the slot's node, and returns that node's child measurables.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements SlotComposeScope, LayoutMeasureScope {
    public final ScopeState scope;
    public final SlotState state;

    public MeasureScopeDelegate(SlotState slotState) {
        this.state = slotState;
        this.scope = slotState.scope;
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.scope.dpSizeToSize(j);
    }

    @Override
    public final float spToPx(long j) {
        return this.scope.spToPx(j);
    }

    @Override
    public final ViewHost layout(int i, int i2, Map map, Callback placement) {
        // Plain layout is layoutWithRulers with null rulers.
        return this.scope.layoutWithRulers(i, i2, map, null, placement);
    }

    @Override
    public final long dpToSp(float f) {
        return this.scope.dpToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.scope.intToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        // Example: at density 2.5, 10 px gives 4 dp, and dpToPx reverses this by multiplying.
        return f / this.scope.density();
    }

    @Override
    public final float fontScale() {
        return this.scope.fontScaleValue;
    }

    @Override
    public final float density() {
        return this.scope.densityValue;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final float dpToPx(float f) {
        return this.scope.density() * f;
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.scope.direction;
    }

    @Override
    public final int spRoundToPx(long j) {
        return this.scope.spRoundToPx(j);
    }

    @Override
    public final long pxToSp(float f) {
        return this.scope.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.scope.sizeToDpSize(j);
    }

    @Override
    public final ViewHost layoutWithRulers(int i, int i2, Map map, Callback rulers, Callback placement) {
        return this.scope.layoutWithRulers(i, i2, map, rulers, placement);
    }

    @Override
    public final int dpRoundToPx(float f) {
        return this.scope.dpRoundToPx(f);
    }

    @Override
    public final List subcompose(Invokable content, Object slotId) {
        SlotState slotState = this.state;
        UiNode root = slotState.root;
        SlotMap slotIdToNode = slotState.slotIdToNode;
        UiNode activeNode = (UiNode) slotIdToNode.get(slotId);
        // An already active slot keeps its current measurables.
        if (activeNode != null && (((VectorList) root.children()).vector).indexOf(activeNode) < slotState.activeSlotCount) {
            return activeNode.childMeasurables();
        }
        SlotMap approachResults = slotState.approachResults;
        SlotMap approachNodes = slotState.approachNodes;
        ItemVector slotIds = slotState.approachComposedSlotIds;
        // currentApproachIndex may equal the list size, which means append, but must never exceed
        // it.
        if (slotIds.size < slotState.currentApproachIndex) {
            Checks.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        UiNode existingNode = (UiNode) slotIdToNode.get(slotId);
        int size = slotIds.size;
        int currentIndex = slotState.currentApproachIndex;
        // At the end of the list the id is appended; otherwise it overwrites the entry at the
        // index. For example, ids [a, b] with index 1 and slotId c give [a, c] and index 2.
        if (size == currentIndex) {
            slotIds.add(slotId);
        } else {
            Object[] items = slotIds.content;
            Object previous = items[currentIndex];
            items[currentIndex] = slotId;
        }
        slotState.currentApproachIndex++;
        boolean known = approachNodes.containsKey(slotId);
        int i = 0;
        // There are three cases: an unseen id with no node gets a new slot; a main-pass node not
        // yet in approachNodes is moved over; an id already in approachNodes is reused.
        if (!known && existingNode == null) {
            slotState.composeNewSlot(slotId, content, false);
            approachResults.set(slotId, slotState.createSlotResult(slotId));
        } else {
            if (!known && existingNode != null) {
                // Moves the node to the end of root's children and counts it as precomposed.
                slotState.moveNode((((VectorList) root.children()).vector).indexOf(existingNode), (((VectorList) root.children()).vector).size);
                slotState.precomposedCount++;
                // Removing the id from slotIdToNode hides the node from main-pass lookups under
                // this id.
                slotIdToNode.remove(slotId);
                approachNodes.set(slotId, existingNode);
                approachResults.set(slotId, slotState.createSlotResult(slotId));
                // A remeasure is requested only when root is attached.
                if (root.isAttached()) {
                    slotState.requestRemeasure();
                }
            }
            UiNode approachNode = (UiNode) approachNodes.get(slotId);
            CompositionHandle noComposition = null;
            NodeState nodeState;
            if (approachNode != null) {
                nodeState = (NodeState) slotState.nodeStates.get(approachNode);
            } else {
                nodeState = null;
            }
            // A node flagged forceRecompose is composed again with the new content, and any node
            // that has a composition is then finished.
            if (nodeState != null && nodeState.forceRecompose) {
                slotState.subcomposeNode(approachNode, slotId, false, content);
            }
            if ((nodeState != null ? nodeState.composition : noComposition) != null) {
                slotState.finishComposition(nodeState, true);
            }
        }
        UiNode measuredNode = (UiNode) approachNodes.get(slotId);
        if (measuredNode != null) {
            List list;
            // Every child's alignment is marked dirty before the measurables are returned; a slot
            // with no approach node gives an empty list.
            List result = list = measuredNode.layoutDelegate.measurePassDelegate.childDelegates();
            VectorList vectorList = (VectorList) list;
            int count = (vectorList.vector).size;
            for (; i < count; i++) {
                ((ChildMeasureDelegate) vectorList.get(i)).alignment.dirty = true;
            }
            return result;
        }
        return EmptyListValue.INSTANCE;
    }

    @Override
    public final float spToDp(long j) {
        return this.scope.spToDp(j);
    }
}
