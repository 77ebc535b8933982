/*
 * Drives layout measure policies through a shared measure scope, using leaf nodes that take their
 * wanted size clamped into the constraints. The tab row splits width equally, publishes tab
 * positions and places its divider and indicator at the bottom. The root policy sizes itself to
 * its largest child, and the error policies throw their messages. Also covered: a padding modifier
 * in both layout directions, placement blocks, and the approach measure scope converting units and
 * subcomposing slots.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** J80–J85, J87: measure policies, the padding node, placement blocks and the approach measure scope. */
public class LayoutPoliciesTest {
    /**
     * One measure scope, reused wherever a policy is called without a parent node.
     */
    private static final LayoutMeasureScope SCOPE = new UiNode().measureScope();

    private static UiNode leaf(int width, int height) {
        UiNode node = new UiNode();
        // Each leaf reports its requested size clamped into the incoming constraints and places
        // nothing.
        node.measurePolicy = (scope, children, c) -> scope.layout(ConstraintsUtil.constrainWidth(c, width),
            ConstraintsUtil.constrainHeight(c, height), EmptyMapValue.INSTANCE, PlacementBlocks.NONE);
        return node;
    }

    private static long at(PlacedItem item) {
        // Packs a placed item's position the same way FrameScope.offset does, so positions compare
        // as single long values.
        return FrameScope.offset(item.x, item.y);
    }

    @Test
    public void tabRowSplitsWidthPublishesPositionsAndPlaces() {
        IndicatorState state = new IndicatorState();
        UiNode tab0 = leaf(50, 30);
        UiNode tab2 = leaf(200, 20);
        UiNode divider = leaf(400, 1);
        UiNode indicator = leaf(10, 3);
        // The groups are, in order: the three tabs, the divider and the indicator.
        ArrayList groups = new ArrayList(Arrays.asList(Arrays.asList(tab0, leaf(60, 40), tab2), List.of(divider), List.of(indicator)));
        ViewHost result = new ItemsMeasurePolicy(state).measure(SCOPE, groups, ConstraintsUtil.create(0, 360, 0, 1000));
        // A width of 360 split over three tabs gives 120 each, so the tab lefts are 0, 120 and
        // 240.
        assertEquals(List.of(new TabPosition(0f, 120f, 24f), new TabPosition(120f, 120f, 28f), new TabPosition(240f, 120f, 88f)),
            state.positions.getValue());
        assertEquals(360, result.getWidth());
        // The row height is the tallest tab, 40, and the row width is the full maximum of 360.
        assertEquals(40, result.getHeight());
        // reset runs the placement block, which is what sets the children's sizes and offsets
        // checked below.
        result.reset();
        // tab2 wanted 200 by 20 but is measured into its fixed 120-wide, 40-high cell.
        assertEquals(120, tab2.width);
        assertEquals(40, tab2.height);
        assertEquals(FrameScope.offset(240, 0), at(tab2));
        // The divider sits on the bottom edge: 40 minus its height of 1 gives y 39.
        assertEquals(FrameScope.offset(0, 39), at(divider));
        assertEquals(120, indicator.width);
        // The indicator is stretched to the 120 tab width and placed at 40 minus its height of 3,
        // which is 37.
        assertEquals(FrameScope.offset(0, 37), at(indicator));
    }

    @Test
    public void rootPolicyTakesLargestChildAndErrorPolicyThrows() {
        UiNode root = new UiNode();
        root.measurePolicy = IntrinsicMeasurePolicy.UNDEFINED_INTRINSICS;
        root.children().addAll(List.of(leaf(40, 10), leaf(20, 30)));
        root.measureAndPlace(ConstraintsUtil.create(0, 100, 0, 100));
        // The root takes the largest child width (40) and the largest child height (30), and
        // places every child at the origin.
        assertEquals(40, root.width);
        assertEquals(30, root.height);
        assertEquals(FrameScope.offset(0, 0), at((PlacedItem) root.children().get(1)));
        // With variant 1, measure is what throws; the message checked below comes from measure,
        // not from the string passed here.
        IllegalStateException error = assertThrows(IllegalStateException.class,
            () -> new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 1).measure(SCOPE, List.of(), 0L));
        assertEquals("Undefined measure and it is required", error.getMessage());
        error = assertThrows(IllegalStateException.class,
            () -> IntrinsicMeasurePolicy.UNDEFINED_INTRINSICS.maxIntrinsicHeight(SCOPE, List.of(), 10));
        assertEquals("Undefined intrinsics block and it is required", error.getMessage());
    }

    @Test
    public void paddingShrinksChildSizesItselfAndPlacesAtStartTop() {
        PaddingModifierNode padding = new PaddingModifierNode();
        padding.paddingStart = 10f;
        padding.paddingTop = 20f;
        padding.paddingEnd = 5f;
        padding.enforceBounds = true;
        UiNode box = new UiNode();
        box.measurePolicy = IntrinsicMeasurePolicy.UNDEFINED_INTRINSICS;
        box.setModifier(new NodeElement(padding));
        UiNode child = leaf(500, 30);
        box.children().add(child);
        // Horizontal padding of 10 plus 5 leaves 185 of the 200 maximum width, so the 500-wide
        // child is clamped to 185.
        box.measureAndPlace(ConstraintsUtil.create(0, 200, 0, 200));
        assertEquals(185, child.width);
        // The box width is 185 plus 15 of padding, which is 200. Its height is 20 top padding plus
        // the 30 child, which is 50, since there is no bottom padding.
        assertEquals(200, box.width);
        assertEquals(50, box.height);
        assertEquals(FrameScope.offset(10, 20), box.contentOffset());
        UiNode small = leaf(50, 30);
        // In right-to-left layout the start padding sits on the right, so the child is placed
        // after the 5 of end padding.
        box.setLayoutDirection(Direction.Rtl);
        ViewHost result = padding.measure(box.measureScope(), small, ConstraintsUtil.create(0, 200, 0, 200));
        // The 50-wide child plus 10 and 5 of padding gives 65.
        assertEquals(65, result.getWidth());
        result.reset();
        assertEquals(FrameScope.offset(5, 20), at(small));
    }

    @Test
    public void placementBlocksPlaceCentreAlignAndOffset() {
        FrameScope scope = new FrameScope(100, SCOPE);
        PlacedItem item = new PlacedItem(40, 20);
        new BoundsDrawAction(item, 7, 9, 0).invoke(scope);
        assertEquals(FrameScope.offset(7, 9), at(item));
        new BoundsDrawAction(100, item, 60).invoke(scope);
        assertEquals(FrameScope.offset(30, 20), at(item));
        long[] seen = new long[2];
        // Records its inputs and centres by halving the difference of the packed widths (high 32
        // bits) and heights (low 32 bits).
        Aligner centre = (size, space, direction) -> {
            seen[0] = size;
            seen[1] = space;
            return FrameScope.offset(((int) (space >> 32) - (int) (size >> 32)) / 2, ((int) space - (int) size) / 2);
        };
        new LayoutFunction(new AlignNode(new AlignConfig(centre)), item, FrameScope.offset(60, 40)).invoke(scope);
        // The node passes the item's 40 by 20 size; in the 60 by 40 space the centred offset is
        // (10, 10).
        assertEquals(FrameScope.offset(40, 20), seen[0]);
        assertEquals(FrameScope.offset(10, 10), at(item));
        Completion layer = value -> UnitValue.INSTANCE;
        new OffsetCallback(item, FrameScope.offset(10, -5), FrameScope.offset(3, 2), layer).invoke(scope);
        // The final position (13, -3) is the offset (10, -5) plus (3, 2), and the given layer is
        // stored on the item.
        assertEquals(FrameScope.offset(13, -3), at(item));
        assertEquals(layer, item.layer);
    }

    @Test
    public void approachScopeConvertsUnitsAndSubcomposesSlots() {
        UiNode root = new UiNode();
        SlotState state = new SlotState(root);
        state.scope.densityValue = 3f;
        MeasureScopeDelegate scope = new MeasureScopeDelegate(state);
        // At density 3, 30 px is 10 dp and 10 dp is 30 px.
        assertEquals(10f, scope.pxToDp(30f), 0f);
        assertEquals(30f, scope.dpToPx(10f), 0f);
        assertEquals(20, scope.layout(20, 5, EmptyMapValue.INSTANCE, PlacementBlocks.NONE).getWidth());
        Invokable content = (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReusableNode();
            composer.createNode(NodeSetters.getNodeConstructor());
            composer.end(true);
            return UnitValue.INSTANCE;
        };
        // Slot "a" is composed through the state first, so the scope call below returns an equal
        // list for it.
        List active = state.subcompose("a", content);
        assertEquals(active, scope.subcompose(content, "a"));
        // Slot "b" is new. It composes one child whose alignment starts dirty, becomes the first
        // approach slot id, and moves currentApproachIndex to 1.
        List fresh = scope.subcompose(content, "b");
        assertEquals(1, fresh.size());
        assertTrue(((ChildMeasureDelegate) fresh.get(0)).alignment.dirty);
        assertEquals("b", state.approachComposedSlotIds.content[0]);
        assertEquals(1, state.currentApproachIndex);
        // Each composed slot adds one node to the root, so "a" and "b" give two children.
        assertEquals(2, root.children().size());
        // After startPass, subcomposing "a" again maps it to root child 1, precomposedCount
        // becomes 2, and "a" becomes the first approach slot id.
        state.startPass();
        scope.subcompose(content, "a");
        assertEquals(state.approachNodes.get("a"), root.children().get(1));
        assertEquals(2, state.precomposedCount);
        assertEquals("a", state.approachComposedSlotIds.content[0]);
    }
}
