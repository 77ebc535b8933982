/*
 * Exercises a mixed set of internal callbacks and helpers under Robolectric, with the
 * AutofillManager shadow below recording the bounds passed to notifyViewEntered. Each test builds
 * its own objects, feeds them values directly and checks the results through public fields, so the
 * tests share only the shadow's static field. Several classes here take a leading integer in their
 * constructor (DispatchTask, ContinuationSwitch, DispatchFunction, AccountColorAction) and behave
 * differently for each integer used, and the tests pin what each of those integers does.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.autofill.AutofillManager;
import im.jackpoint.JackpointApplication;
import java.io.ByteArrayInputStream;
import java.util.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;

/** J117, J118, J126, J138, J141, J146, J149, J150. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MiscInternalsTest.EnteredAutofill.class)
public class MiscInternalsTest {
    /**
     * Replaces AutofillManager.notifyViewEntered for every test in this class. It keeps the bounds
     * only for virtual id 7 and stores null for any other id, so a callback that reports the wrong
     * id fails the equality check rather than passing silently.
     */
    @Implements(AutofillManager.class)
    public static class EnteredAutofill {
        /**
         * Static, so it outlives a single call; only the autofill test reads it, right after the
         * call that sets it.
         */
        static Rect entered;

        @Implementation
        protected void notifyViewEntered(View view, int virtualId, Rect bounds) {
            entered = virtualId == 7 ? bounds : null;
        }
    }

    /**
     * Builds a context element whose key and printed form are both the given name. Two elements
     * made with the same name therefore share a key, which is what lets plus replace one with the
     * other; toString supplies the entry shown in the bracketed context listing.
     */
    private static ExecContextElement element(String name) {
        return new ExecContextElement() {
            public Object getKey() { return name; }
            public String toString() { return name; }
        };
    }

    @Test
    public void autofillAndEmojiPopupViews() {
        Context context = RuntimeEnvironment.getApplication();
        // The callback receives 1, 2.9, 3, 4, and the expected Rect(1, 2, 3, 4) shows the
        // fractional part of 2.9 is dropped on the way to the rectangle. The id 7 passed here must
        // match the shadow's filter or entered stays null.
        new AutofillViewEnteredCallback(new AutofillController(new View(context)), 7).invoke(1, 2.9, 3, 4);
        assertEquals(new Rect(1, 2, 3, 4), EnteredAutofill.entered);
        View anchor = SkinToneSelectionTest.anchor(context);
        var designs = new ArrayList<>();
        // The first two lists both have 26 entries but expect different presenters (grid versus
        // SelectionState), so the leading string and not the length alone picks the presenter; 36
        // entries gives the plain presenter.
        for (List<String> variants : List.of(SkinToneSelectionTest.variants("\ud83d\udc6a", 26), SkinToneSelectionTest.variants("x", 26),
                SkinToneSelectionTest.variants("x", 36), SkinToneSelectionTest.variants("x", 3))) {
            designs.add(new EmojiPopup(context, anchor, new EmojiGroupConfig("x", variants), view -> { }));
        }
        assertEquals(List.of(GridPopupPresenter.class, SelectionState.class, PlainPopupPresenter.class),
            designs.subList(0, 3).stream().map(popup -> ((EmojiPopup) popup).popupPresenter.getClass()).toList());
        // The three-entry popup is checked only through its computed width, not its presenter
        // class.
        assertEquals(136, ((EmojiPopup) designs.get(3)).getPopupViewWidth());
    }

    @Test
    public void setsGifsAndCaches() {
        var set = new HashedSet(6);
        set.add("a");
        set.add("b");
        var seen = new HashSet<>();
        // Case 25 walks the set and hands each element to the visitor; comparing against a Set
        // checks that both arrive without depending on iteration order.
        new DispatchTask(25, set, (ElementVisitor) seen::add).create();
        assertEquals(Set.of("a", "b"), seen);

        // A one-element array lets the anonymous stream subclass record close from inside its
        // override.
        boolean[] closed = {false};
        byte[] gif = Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACwAAAAAAQABAAACAkQBADs=");
        var input = new ImageInput(new BufferingSource(new ByteArrayInputStream(gif) {
            public void close() { closed[0] = true; }
        }), null, null);
        // Robolectric's default graphics can't decode a buffer: what counts is that the whole input
        // reached the platform decoder (no end-of-input failure) and was closed.
        assertThrows(UnsupportedOperationException.class, () -> new DispatchTask(2, new DrawableDecoder(input, null, true), new MutableFlag()).create());
        // Checked after the decoder threw, so it shows the input is closed on the failure path
        // too.
        assertTrue(closed[0]);

        var cache = new RetainedValueCache();
        var key = new CacheKey("k");
        // Case 17 stores the value under the key when its flag is true; the following call with
        // the flag false removes the entry instead of overwriting it, which leaves the map empty.
        new ContinuationSwitch(17, cache, key).invoke(new CacheValue("v", true));
        assertEquals("v", ((CacheValue) cache.entries.get(key)).value);
        new ContinuationSwitch(17, cache, key).invoke(new CacheValue("w", false));
        assertTrue(cache.entries.isEmpty());
    }

    @Test
    public void contextFoldsAndFrameAwaiter() {
        var interceptor = new ExecInterceptor() {
            public ValueChannel interceptChannel(ValueChannel channel) { return channel; }
            public String toString() { return "i"; }
        };
        // The interceptor is added between a and b, yet the printed order puts it last and the
        // combined context's element field holds it, so the interceptor is kept at the outer end
        // of the chain.
        ExecContext context = element("a").plus(interceptor).plus(element("b"));
        // Adding another element named b replaces the existing b because the keys match, so the
        // listing stays three long.
        assertEquals("[a, b, i]", context.plus(element("b")).toString());
        assertSame(interceptor, ((CombinedExecContext) context).element);
        assertEquals(List.of(4, true), List.of(new ScreenContentDispatch(99).invoke(3, null), new ScreenContentDispatch(23).invoke(true, "x")));

        var results = new ArrayList<>();
        var channel = new ValueChannel() {
            public void accept(Object value) { results.add(value); }
            public ExecContext getDispatcher() { return null; }
        };
        var error = new RuntimeException();
        // With 16 and case 1, the pending callback's function runs on 16 and 32 is sent to the
        // channel. When the function throws, the channel receives a FailureValue wrapping that
        // same exception, and the throw does not escape invoke.
        new AccountColorAction(16L, 1).invoke(new PendingCallback(time -> (Long) time * 2, channel));
        new AccountColorAction(16L, 1).invoke(new PendingCallback(time -> { throw error; }, channel));
        assertEquals(List.of(32L, new FailureValue(error)), results);
    }

    @Test
    public void flowAndCallbackHelpers() throws Exception {
        var got = new ArrayList<>();
        var collect = new StateCollectLambda(new AppContainer(12, RuntimeEnvironment.getApplication()), got::add);
        var owner = new CoreHolderOwner(new ScrollDispatcher((offset, source) -> got.add(offset)));
        // Both suspending calls run inside one blocking coroutine so each gets a real
        // Continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            collect.invoke(new StateEvent() { }, new StateSnapshot(null), c);
            // The two floats are packed into one long: the raw bits of 1.5f (0x3FC00000) form the
            // high half and those of -2f (0xC0000000) the low half, giving the second value
            // expected in got.
            return new OffsetDispatchLambda(owner, 1.5f, -2f).run(c);
        });
        // The first entry is what the collect lambda emits for the snapshot, the application's
        // shared core context.
        assertEquals(List.of(JackpointApplication.coreContext, 0x3FC00000_C0000000L), got);

        var session = new SessionViewModel();
        var queued = new PendingItem("q");
        var pending = new PendingItem("p");
        session.current = "room";
        session.slotTable.add(queued);
        session.pending = pending;
        // Case 0 with false leads the session to process the queued item and then the pending one,
        // in that order, and to empty its slot table.
        new DispatchFunction(1, session, null, "f", "", 0, 0, 0).invoke(false);
        var presenter = new Presenter();
        presenter.states.put(StateKey.KEY, new StateHolder());
        // Case 2 with a TimestampEvent of 9 makes the presenter record 9 as its refresh time; a
        // StateHolder is registered under StateKey.KEY beforehand.
        new DispatchFunction(1, presenter, null, "f", "", 0, 0, 2).invoke(new TimestampEvent(9L));
        // Idles the main looper before the checks so any work posted to it has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(queued, pending), session.processed);
        assertEquals(List.of(0, 9L), List.of(session.slotTable.size, presenter.refreshedAt));
        var failure = new RuntimeException();
        // Case 1 forwards the exception to the ErrorSink, which appends it to got.
        new DispatchFunction(1, (ErrorSink) got::add, null, "f", "", 0, 0, 1).invoke(failure);
        var source = new EventSource();
        // Case 3 registers the callback on the event source, so the later fire delivers "event" to
        // got.
        new DispatchFunction(1, source, null, "f", "", 0, 0, 3).invoke((Callback) got::add);
        source.fire("event");
        // got already holds the two entries from the coroutine part, so the new ones sit at
        // indices 2 and 3.
        assertEquals(List.of(failure, "event"), got.subList(2, 4));
    }
}
