/*
 * Unit tests for small runtime pieces: value-class equality, argument checks on SourceRange, a
 * measure policy writing into a slot editor, exceptions without stack traces, a frame callback
 * that advances particles, delayed lambdas run in a blocking coroutine, and fixed layout tokens.
 * Each test constructs its objects directly and checks public fields, and the tests share no
 * state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;
import org.junit.Test;

/** J98–J100, J106, J109, J110: constants, value classes, intervals, change-list ops, seekable frames, timeouts. */
public class RuntimeInternalsTest {
    @Test
    public void motionAxisIsAValueClass() {
        assertEquals(new MotionAxis(2), new MotionAxis(2));
        assertEquals(new MotionAxis(2).hashCode(), new MotionAxis(2).hashCode());
        assertNotEquals(new MotionAxis(2), new MotionAxis(3));
        // toString prints the full type name with the wrapped value.
        assertEquals("IndirectPointerEventPrimaryDirectionalMotionAxis(value=2)", new MotionAxis(2).toString());
    }

    @Test
    public void sourceRangeRejectsNegativeStartAndEmptySize() {
        RangeSource source = new RangeSource(null);
        // Start 10 is kept. Start -1 and size 0 each fail with their own message, because the
        // start must be >= 0 and the size > 0.
        assertEquals(10, new SourceRange(10, 5, source).startIndex);
        assertEquals("startIndex should be >= 0",
            assertThrows(IllegalArgumentException.class, () -> new SourceRange(-1, 5, source)).getMessage());
        assertEquals("size should be > 0",
            assertThrows(IllegalArgumentException.class, () -> new SourceRange(0, 0, source)).getMessage());
    }

    @Test
    public void operationAppliesItsFirstArgumentToTheSlots() {
        SlotEditor slots = new SlotEditor();
        // Of the two operation arguments, only the first reaches the slots.
        SingleChildMeasurePolicy.INSTANCE.measure(new OperationArgs("aux", "other"), null, slots, null, null);
        assertEquals(List.of("aux"), slots.slots);
    }

    @Test
    public void cancellationsCarryTheirMessageAndNoStack() {
        FutureTimeoutException timeout = new FutureTimeoutException(250L);
        assertEquals("Timed out waiting for 250 ms", timeout.getMessage());
        // Both exceptions are built without a stack trace, which shows up as a zero-length array.
        assertEquals(0, timeout.getStackTrace().length);
        DragCancelledException drag = new DragCancelledException();
        assertEquals("Anchored drag finished", drag.getMessage());
        assertEquals(0, drag.getStackTrace().length);
    }

    /**
     * Builds a particle whose frame field holds the given duration.
     */
    private static Particle particle(long duration) {
        Particle particle = new Particle();
        particle.frame = duration;
        return particle;
    }

    @Test
    public void seekableFramesAdvanceByScaledTimeDropFinishedAndRefresh() {
        MotionController controller = new MotionController();
        controller.scale = 2.0;
        controller.frame = 17;
        controller.listener = new Listener(controller);
        Particle finished = particle(10);
        Particle running = particle(100);
        controller.particles.add(finished);
        controller.particles.add(running);
        controller.pending = particle(0);
        // The first frame at 1000 only records the time.
        new FrameCallback(controller, 0).invoke(1000L);
        assertEquals(1000L, controller.lastTime);
        // On the next frame, with play time 17, the particle of duration 10 is done and removed.
        // The one of duration 100 moves to slot 0, slot 1 is cleared, and its progress of 0.17
        // matches 17 over 100; the pending particle is dropped and the fraction reaches 1.
        new FrameCallback(controller, 1).invoke(1033L);
        assertEquals(1033L, controller.lastTime);
        assertEquals(1, controller.particles.size);
        assertEquals(running, controller.particles.elements[0]);
        assertEquals(null, controller.particles.elements[1]);
        assertEquals(0.17f, running.progress, 1e-6f);
        assertEquals(null, controller.pending);
        assertEquals(1f, controller.fraction, 0f);
        assertEquals(17L, controller.playTime);
    }

    @SuppressWarnings("unchecked")
    private static void run(DelayedDispatchLambda lambda) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) -> lambda.invoke((Continuation) cont));
    }

    @Test
    public void delayedLambdasAdvanceAnimateAndTimeOutThePendingCall() throws Exception {
        TimerOwner clock = new TimerOwner();
        // Case 0 with 16 advances the owner's timer to 16 ms.
        run(new DelayedDispatchLambda(0, 16L, clock));
        assertEquals(16L, clock.timer.timeMillis);
        AnimatedValue offset = new AnimatedValue(new ChannelMessage(0L));
        // Case 1 animates the value to the packed offset (3, 4) and records the default spec as
        // the one used.
        run(new DelayedDispatchLambda(1, FrameScope.offset(3, 4), offset));
        assertEquals(new ChannelMessage(FrameScope.offset(3, 4)), offset.value);
        assertEquals(AnimationSpecs.defaultSpec, offset.lastSpec);
        PendingTimeout pointer = new PendingTimeout();
        CompletableDeferred<Object> awaiter = CompletableDeferredKt.CompletableDeferred(null);
        pointer.pending = awaiter;
        // Case 2 with 10 completes the pending deferred with a FailureValue whose exception
        // reports the 10 ms timeout.
        run(new DelayedDispatchLambda(2, 10L, pointer));
        assertEquals("Timed out waiting for 10 ms", ((FailureValue) awaiter.getCompleted()).exception.getMessage());
    }

    @Test
    public void layoutDefaultsHoldTheirTokens() {
        assertEquals(5, LayoutDefaults.MAX_LINES);
        assertEquals(List.of(12f, 8f, 24f, 1f, 8f), List.of(LayoutDefaults.ICON_SIZE, LayoutDefaults.SPACING,
            LayoutDefaults.SPACING_LARGE, LayoutDefaults.STROKE_WIDTH, LayoutDefaults.SPACING_SMALL));
        // Font sizes and the container colour are packed unit values, compared through UnitHelpers
        // rather than as raw floats.
        assertEquals(UnitHelpers.pack(UnitHelpers.SP, 14f), LayoutDefaults.TITLE_FONT_SIZE);
        assertEquals(20f, UnitHelpers.valueOf(LayoutDefaults.SUBTITLE_FONT_SIZE), 0f);
        assertEquals(UnitHelpers.pack(UnitHelpers.SP, 0.1f), LayoutDefaults.CONTAINER_COLOR);
        assertEquals(FontFamilySpec.standard, LayoutDefaults.DEFAULT_FONT_FAMILY);
    }
}
