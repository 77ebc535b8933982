/*
 * Exercises small runtime pieces selected by case numbers on shared dispatch classes. These cover
 * fixed and lazily computed placement offsets, measure results, shape outlines filled with a brush
 * read at draw time, single-axis drag scrolling, a badge box, and a popup placed from its parent
 * bounds. Also covered are saving lazy list state and registries, composition tracing, movable
 * content, effect shutdown and disposal, and lifecycle tracking.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.PointF;
import java.util.*;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J86, J89–J91, J93, J94, J101–J104, J107, J114. */
@RunWith(RobolectricTestRunner.class)
public class LayoutRuntimeInternalsTest {
    /**
     * Packs a float pair into one long through Geometry.pack, so it can be compared with other
     * packed values.
     */
    private static long floats(float x, float y) {
        return Geometry.pack(new PointF(x, y));
    }

    private static List<Object> elements(UiNode node) {
        var all = new ArrayList<>();
        // foldIn walks the modifier chain; the accumulator is ignored and every element is
        // appended to all.
        node.modifier.foldIn(all, (list, element) -> all.add(element));
        return all;
    }

    @Test
    public void placesFixedThenLazyOffsetsAndBuildsMeasureResults() {
        var fixed = new PlacedItem(1, 1);
        var lazy = new PlacedItem(1, 1);
        // Case 10 places fixed items at their stored offset, and lazy ones at the offset their
        // callable returns.
        new ContinuationSwitch(10, List.of(new KeyValue(fixed, new TimeValue(FrameScope.offset(1, 2)))),
            List.of(new KeyValue(lazy, (Callable) () -> new TimeValue(FrameScope.offset(3, 4))))).invoke(new FrameScope(9, new UiNode().measureScope()));
        assertEquals(List.of(1, 2, 3, 4), List.of(fixed.x, fixed.y, lazy.x, lazy.y));
        boolean[] placed = {false};
        // Case 19 builds a measure result from the source's width and height with no children, and
        // calling reset runs the target, which sets placed.
        var host = (ViewHost) new DispatchTask(19, new MeasureSource() {
            public int getWidth() { return 30; }
            public int getHeight() { return 20; }
        }, (MeasureTarget) () -> placed[0] = true).create();
        host.reset();
        assertEquals(List.of(30, 20, true, true), List.of(host.getWidth(), host.getHeight(), host.getChildren().isEmpty(), placed[0]));
    }

    @Test
    public void shapesFillTheirCachedOutlineWithTheCurrentBrush() {
        long size = floats(40f, 20f);
        var node = new OutlineNode(new OutlineShape() { });
        // Case 3 records the 40 by 20 draw size on the node's cached outline.
        new DispatchTask(3, node, new LayoutDrawScope(new DrawContext(size), Direction.Ltr)).create();
        assertEquals(size, node.outline.size);
        var cache = new DrawCacheScope(new DrawCacheParams() {
            public long size() { return size; }
            public Direction getLayoutDirection() { return Direction.Ltr; }
        });
        Object[] brush = {"red"};
        // Case 4 installs a draw block that reads the brush on each draw, so changing it between
        // the two draws gives red, then blue.
        new ContinuationSwitch(4, new OutlineShape() { }, (BrushSource) () -> brush[0]).invoke(cache);
        var canvas = new CanvasScope();
        cache.drawBlock.invoke(canvas);
        brush[0] = "blue";
        cache.drawBlock.invoke(canvas);
        assertEquals(List.of("red", "blue"), List.of(canvas.drawn.get(0).second, canvas.drawn.get(1).second));
        var circle = (DrawBlock) new AccountColorAction(0L, 0).invoke(cache);
        assertEquals(List.of(20f, 20f, 10f), List.of(circle.radius, circle.path.centerX, circle.path.centerY));
    }

    @Test
    public void dragsScrollOneAxisAndPositionsAreLocal() {
        var sent = new ArrayList<>();
        var dispatcher = new ScrollDispatcher((offset, source) -> sent.add(offset));
        var horizontal = new ScrollConfig();
        horizontal.orientation = ScrollAxis.Horizontal;
        // Case 3 forwards only the axis its config selects. With the horizontal config and a true
        // flag, (3, 4) becomes (-3, -0); with the default config and false, only y = 4 is kept.
        new ContinuationSwitch(3, dispatcher, horizontal).invoke(new DragDelta(floats(3f, 4f), true));
        new ContinuationSwitch(3, dispatcher, new ScrollConfig()).invoke(new DragDelta(floats(3f, 4f), false));
        assertEquals(List.of(floats(-3f, -0f), floats(0f, 4f)), sent);
        // Case 14 maps the point through the mapper and wraps the result as an offset value.
        assertEquals(new OffsetValue(floats(5f, 6f)), new DispatchTask(14, (LayoutMapper) s -> new PointF(5f, 6f), (Callable) () -> null).create());
    }

    @Test
    public void badgeBoxPadsClipsAndProvidesItsTint() {
        var root = new UiNode();
        Object[] tint = new Object[1];
        // Whatever the badge content reads from TintLocals.TINT should be the colour passed to the
        // badge here.
        new Composer(root).compose((c, changed) -> new ContentLambda(8f, 5L << 32, new ComposableLambda(1,
            (Invokable) (cc, ch) -> tint[0] = ((Composer) cc).consume(TintLocals.TINT), true)).invoke(c, 0));
        var badge = (UiNode) root.children().get(0);
        badge.measureAndPlace(ConstraintsUtil.create(0, 99, 0, 99));
        // The badge measures to 48 by 24 with its content at (40, 24), and carries a clip with the
        // badge shape.
        assertEquals(List.of(48, 24, FrameScope.offset(40, 24)), List.of(badge.width, badge.height, badge.contentOffset()));
        assertTrue(elements(badge).contains(new DrawModifier("clip", 0L, 0f, BadgeShapes.SHAPE)));
        assertEquals(new ColorValue(5L << 32), tint[0]);
    }

    @Test
    public void popupStaysInvisibleUntilPositionedAndMarksItsContent() {
        var popup = new PopupLayoutView();
        popup.parentBounds = new Bounds(5f, 7f, 50f, 50f);
        Object[] inPopup = new Object[1];
        var body = StateFactory.create((Invokable) (c, ch) -> inPopup[0] = ((Composer) c).consume(PopupLocals.localFlag));
        var root = new UiNode();
        new Composer(root).compose((c, changed) -> new ContentLambda(popup, body, 1).invoke(c, 0));
        var node = (UiNode) root.children().get(0);
        // Before measuring, the popup node already carries an alpha draw modifier.
        assertTrue(elements(node).contains(new DrawModifier("alpha", 0L, 0f, null)));
        // After measuring, the popup position is the top-left of its parent bounds, (5, 7), and
        // its content reads the popup flag as true.
        node.measureAndPlace(ConstraintsUtil.create(30, 99, 20, 99));
        assertEquals(List.of(true, FrameScope.offset(5, 7)), List.of(inPopup[0], popup.position));
    }

    @Test
    public void lazyStateSavesIndexOffsetAndRegistry() {
        // Case 25 saves the list scroll state as [index, offset].
        assertEquals(List.of(4, 12), new ScreenContentDispatch(25).invoke(null, new ListScrollState(4, 12)));
        // Variant 0 restores from a list of numbers, truncating 2.7 to 2.
        var restored = (IntPair) new ViewModelAction(0).invoke(List.of(2.7, 5));
        assertEquals(List.of(2, 5), List.of(restored.first, restored.second));
        var registry = new SaveableRegistry();
        // Case 26 saves nothing for an empty registry, and saves a map from each key to a list of
        // provided values once a provider exists.
        assertNull(new ScreenContentDispatch(26).invoke(null, registry));
        registry.registerProvider("k", () -> "v");
        assertEquals(Map.of("k", List.of("v")), new ScreenContentDispatch(26).invoke(null, registry));
    }

    @Test
    public void traceFindsSlotsAndMovableContentIsInserted() {
        var value = new Object();
        var inserted = new ArrayList<>();
        var composer = new Composer(new UiNode());
        composer.compose((c, changed) -> {
            // The remembered value is stored inside group 77, so a trace for that value starts
            // with an entry keyed 77.
            composer.startReplaceGroup(77);
            composer.rememberedValue();
            composer.updateRememberedValue(value);
            composer.end(false);
            // Case 18 inserts the movable content, which calls its lambda with the "param"
            // parameter.
            return new DispatchTask(18, c, new ContentReference((TripleInvokable) (p, cc, ch) -> inserted.add(p), "param", null)).create();
        });
        assertEquals(77, ((KeyValue) ((CompositionTrace) new DispatchTask(8, new CompositionHolder(composer), value).create()).trace.get(0)).first);
        // A value that was never remembered gives an empty trace.
        assertTrue(((CompositionTrace) new DispatchTask(8, new CompositionHolder(composer), "no").create()).trace.isEmpty());
        assertEquals(List.of("param"), inserted);
    }

    @Test
    public void effectsRegisterDisposeAndShutDown() {
        var owner = new ShutdownOwner();
        Throwable cause = new RuntimeException();
        Throwable error = new IllegalStateException();
        // Case 0 shuts the owner down with cause. A non-cancellation error is attached to it as
        // suppressed; a CancellationException is not, so only error appears.
        new ContinuationSwitch(0, owner, cause).invoke(error);
        new ContinuationSwitch(0, owner, cause).invoke(new CancellationException());
        assertEquals(List.of(error), List.of(cause.getSuppressed()));
        assertEquals(List.of(cause, RunState.ShutDown), List.of(owner.closeCause, owner.state.getValue()));

        var node = new ObserverNode();
        // Case 16 registers the listener and returns a handle whose dispose removes it again.
        var listening = (DisposableHandle) new ContinuationSwitch(16, node, (ListenerEntry) observed -> { }).invoke(null);
        assertEquals(1, node.listeners.size());
        listening.dispose();
        assertTrue(node.listeners.isEmpty());
        var ran = new ArrayList<>();
        // Case 15, given the current thread, runs the callable inline.
        new ContinuationSwitch(15, Thread.currentThread(), null).invoke((Callable) () -> ran.add("inline"));
        var accumulator = new DeltaAccumulator();
        accumulator.pending = 2.5f;
        // Case 18 hands the pending delta of 2.5 to the callback and resets pending to 0.
        new ContinuationSwitch(18, accumulator, (Callback) ran::add).invoke(null);
        assertEquals(List.of("inline", 2.5f, 0f), List.of(ran.get(0), ran.get(1), accumulator.pending));
    }

    @Test
    public void lifecycleTrackerFollowsTheOwnerAndGatesResumedWork() {
        CallbackDispatcher[] lifecycle = new CallbackDispatcher[1];
        LifecycleHolder owner = () -> lifecycle[0];
        lifecycle[0] = new CallbackDispatcher(owner, false);
        var tracker = new LifecycleStateTracker(LifecycleState.INITIALIZED);
        // Case 1 makes the tracker follow the owner's lifecycle, so ON_RESUME below moves it to
        // RESUMED.
        new ContinuationSwitch(1, owner, tracker).invoke(null);
        int[] runs = {0};
        // Owner-bound work gated on the resumed state; the two submissions around ON_RESUME give
        // one run in total.
        new DispatchTask(owner, () -> runs[0]++).create();
        lifecycle[0].handleEvent(LifecycleEvent.ON_RESUME);
        new DispatchTask(owner, () -> runs[0]++).create();
        assertEquals(List.of(LifecycleState.RESUMED, 1), List.of(tracker.state.getValue(), runs[0]));
        var ownerless = new LifecycleStateTracker(LifecycleState.INITIALIZED);
        // With no owner, the tracker goes straight to RESUMED.
        new ContinuationSwitch(1, null, ownerless).invoke(null);
        assertEquals(LifecycleState.RESUMED, ownerless.state.getValue());
    }
}
