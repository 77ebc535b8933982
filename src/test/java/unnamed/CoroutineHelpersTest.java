/*
 * Exercises the coroutine helper classes by wiring small ValueChannel stubs as callers and
 * interceptors and recording what each receives. channel() pairs an ExecContext with a sink; the
 * other tests use it to log resumed values and check whether they went through the interceptor.
 * The remaining tests cover frame re-entry after suspension, rethrowing failure values,
 * property-reference errors, the enum switch map, and an effect that collects a two-value flow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class CoroutineHelpersTest {
    /**
     * The returned stub reports the given context as its dispatcher and forwards every accepted
     * value to the sink.
     */
    static ValueChannel channel(ExecContext context, Consumer<Object> sink) {
        return new ValueChannel() {
            public void accept(Object value) {
                sink.accept(value);
            }

            public ExecContext getDispatcher() {
                return context;
            }
        };
    }

    @Test
    public void scopeCoroutineResumesItsCallerDirectlyOrThroughTheInterceptor() {
        List<Object> log = new ArrayList<>();
        // Wraps any target so each value is logged as "dispatched" before being forwarded.
        ExecInterceptor dispatcher = target -> channel(EmptyExecContext.INSTANCE, v -> {
            log.add("dispatched");
            target.accept(v);
        });
        ValueChannel caller = channel(dispatcher, log::add);
        DelegatingSubscriber body = new DelegatingSubscriber(caller, EmptyExecContext.INSTANCE);
        body.accept("done");
        // A normal result reaches the caller directly, so no "dispatched" entry appears.
        assertEquals(Arrays.asList("done"), log);
        assertTrue(body.isScoped());
        assertNull(body.getCallerFrame());

        log.clear();
        IllegalStateException cancelled = new IllegalStateException("cancelled");
        new DelegatingSubscriber(caller, EmptyExecContext.INSTANCE).cancel(cancelled);
        // Cancellation is routed through the interceptor first, then arrives as a failure value
        // wrapping the same exception.
        assertEquals("dispatched", log.get(0));
        assertSame(cancelled, FailureUtil.exceptionOrNull(log.get(1)));
    }

    @Test
    public void resumedFrameReentersItsFunctionFromTheSavedLabel() {
        List<Object> out = new ArrayList<>();
        ValueChannel[] parked = new ValueChannel[1];
        // Saves the frame it is given and reports suspension, so the test can resume it later by
        // hand.
        SuspendOperation operation = new SuspendOperation((argument, frame) -> {
            parked[0] = (ValueChannel) frame;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        ContinuationBase caller = new ContinuationBase(channel(EmptyExecContext.INSTANCE, out::add)) {
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), SuspendOperation.execute(operation, "x", null, caller));
        parked[0].accept("value");
        assertEquals(Arrays.asList("value"), out);
        // After one resumption the saved frame records label 1.
        assertEquals(1, ((SuspendingContinuation) parked[0]).label);

        // A second call parks a fresh frame; resuming it with a failure delivers that failure as
        // the caller's second value.
        SuspendOperation.execute(operation, "x", null, caller);
        IllegalStateException failure = new IllegalStateException();
        parked[0].accept(new FailureValue(failure));
        assertSame(failure, FailureUtil.exceptionOrNull(out.get(1)));
    }

    @Test
    public void resultHelpersRethrowFailuresAndPassValues() {
        ValuePassLambda pass = new ValuePassLambda(channel(EmptyExecContext.INSTANCE, v -> { }));
        // Plain values pass through unchanged, while a FailureValue rethrows the very same
        // exception object.
        assertEquals("v", pass.invokeSuspend("v"));
        IllegalStateException failure = new IllegalStateException("boom");
        assertSame(failure, assertThrows(IllegalStateException.class, () -> pass.invokeSuspend(new FailureValue(failure))));
        assertNull(FailureUtil.exceptionOrNull("v"));
    }

    @Test
    public void propertyReferenceNeedsReflection() {
        // The final argument selects the error: 0 asks for the reflection library, 2 throws
        // UnsupportedOperationException.
        SyntheticPropertyImpl plain = new SyntheticPropertyImpl(null, Object.class, "x", "getX()I", 0);
        assertTrue(assertThrows(KotlinReflectionNotSupportedError.class, () -> plain.invoke(1, 2)).getMessage().contains("kotlin-reflect.jar"));
        SyntheticPropertyImpl javaProperty = new SyntheticPropertyImpl(null, Object.class, "x", "getX()I", 2);
        assertTrue(assertThrows(UnsupportedOperationException.class, () -> javaProperty.invoke(1, 2)).getMessage().contains("KT-55980"));
    }

    @Test
    public void enumSwitchMapMapsOnlyTheThirdConstant() {
        // Three entries, and only the third constant maps to 1.
        assertEquals("[0, 0, 1]", Arrays.toString(EnumSwitchMap.$SwitchMap$unnamed$ValueKind));
    }

    @Test
    public void effectCollectsTheFlowAndRunsTheTargetForEachValue() throws Exception {
        int[] runs = {0};
        Collector source = (collector, continuation) -> {
            collector.emit("a", continuation);
            return collector.emit("b", continuation);
        };
        // The source emits "a" and "b", so the target runs twice.
        ResumeInvokeLambda effect = new ResumeInvokeLambda(source, () -> runs[0]++, 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> effect.invoke(scope, (Continuation<? super Unit>) continuation));
        assertEquals(2, runs[0]);
    }
}
