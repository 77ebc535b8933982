/*
 * Tests text-editing internals under Robolectric: scrolling a cursor rectangle into view, key
 * handling, legacy value writes, cursor drawing and handle semantics, min-size dirtiness,
 * context-menu items, text-processing intents, link span styling and clamping, and value codecs.
 * Several pieces are reached through dispatch objects whose behaviour depends on the integer given
 * at construction. Composable lambdas run inside Composer.compose on a fresh UiNode.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.textclassifier.TextClassification;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J64, J66–J72, J79. */
@RunWith(RobolectricTestRunner.class)
public class TextInternalsTest {
    @Test
    public void scrollerBringsTheCursorIntoViewWithinItsRange() {
        var scroller = new ScrollState(ScrollAxis.Vertical, 100f);
        // The cursor spans 350..450 in a 300-high viewport, so the offset becomes 450 - 300 = 150,
        // just enough to bring its bottom edge into view.
        scroller.scrollIntoView(ScrollAxis.Vertical, new Bounds(0f, 350f, 10f, 450f), 300, 1000);
        assertEquals(150f, scroller.offsetState.getFloatValue(), 0f);
        // With a total of 400 the reachable offset is at most 100, and the fling converter reports
        // 100 with true.
        scroller.scrollIntoView(ScrollAxis.Vertical, new Bounds(0f, 350f, 10f, 450f), 300, 400);
        assertEquals(List.of(100f, true), ScrollState.DEFAULT_FLING.convert(v -> true, scroller));
    }

    @Test
    public void keysCommitTextOrRunTheirCommandUnlessReadOnly() {
        List<EditValue> sent = new ArrayList<>();
        var keys = new KeyHandler(new EditValue("ab", TextRangeUtils.of(1, 1), null), sent::add);
        // Case 9 forwards key events to the handler and returns whether the key was consumed.
        var input = new DispatchFunction(1, keys, null, "f", "", 0, 0, 9);
        assertEquals(true, input.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_X))));
        assertEquals(true, input.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))));
        // Typing x at cursor 1 gives "axb"; the value sent for the left key holds that text with
        // the cursor back at 1.
        assertEquals(List.of("axb", TextRangeUtils.of(1, 1)), List.of(sent.get(1).text, sent.get(1).selection));
        keys.editable = false;
        // Once the handler is not editable, a character key is refused and invoke returns false.
        assertEquals(false, input.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Y))));
    }

    @Test
    public void legacyValueIsWrittenOnlyWhenSelectionOrCompositionDiffers() {
        var first = new EditValue("ab", TextRangeUtils.of(1, 1), null);
        var state = new MutableValue(first, EqualityPolicy.REFERENTIAL);
        new DispatchTask(4, new EditValue("abc", TextRangeUtils.of(1, 1), null), state).create();
        // A text-only change leaves the original object in place, checked by identity; only the
        // selection change below causes a write.
        assertSame(first, state.getValue());
        new DispatchTask(4, new EditValue("ab", 2L, null), state).create();
        assertEquals(2L, ((EditValue) state.getValue()).selection);
    }

    @Test
    public void cursorDrawsOnlyInAFocusedFieldAndHasHandleSemantics() {
        LegacyTextFieldState field = new LegacyTextFieldState();
        var value = new EditValue("ab", TextRangeUtils.of(1, 1), null);
        Object[] out = new Object[3];
        new Composer(new UiNode()).compose((c, changed) -> {
            // Before focus the lambda returns the empty modifier unchanged.
            out[0] = new LinkEditorLambda(new SolidColor(1L << 63), field, value, (OffsetMapping) o -> o, 4).invoke(EmptyModifier.INSTANCE, c, 0);
            field.hasFocus = true;
            // After hasFocus is set, the same call returns a draw modifier for the cursor.
            return out[1] = new LinkEditorLambda(new SolidColor(1L << 63), field, value, (OffsetMapping) o -> o, 4).invoke(EmptyModifier.INSTANCE, c, 0);
        });
        assertSame(EmptyModifier.INSTANCE, out[0]);
        assertTrue(out[1] instanceof DrawBlockModifier);
        // Case 2 with 42 writes handle semantics: a cursor handle at 42 anchored in the middle.
        new AccountColorAction(42L, 2).invoke((PropertyReceiver) (k, v) -> out[2] = v);
        assertEquals(new HandleInfo(HandleKind.Cursor, 42L, HandleAnchor.Middle, true), out[2]);
    }

    @Test
    public void minSizeStateIsDirtyOnlyAfterAChange() {
        var size = new UpdatableState(Direction.Ltr, null, null, new ShapeSource(new TextStyle()), null);
        size.dirty.setValue(false);
        // An update with equal values keeps the state clean; the later update with Rtl marks it
        // dirty and records Rtl as its owner.
        UpdatableState.update(size, Direction.Ltr, null, new ShapeSource(new TextStyle()), 0);
        assertEquals(false, size.dirty.getValue());
        UpdatableState.update(size, Direction.Rtl, null, null, 8);
        assertEquals(List.of(true, Direction.Rtl), List.of(size.dirty.getValue(), size.owner));
    }

    @Test
    public void menuItemsNeedALabelAndCloseTheSessionUnlessAskedNotTo() {
        // A label made of a single space counts as blank, so composing the menu item throws.
        assertEquals("Label must not be blank", assertThrows(IllegalStateException.class, () -> new Composer(new UiNode()).compose((c, ch) ->
            new LinkEditorLambda((Invokable) (cc, x) -> " ", new ContextMenuScope(), null, null).invoke(null, c, 0))).getMessage());
        var log = new ArrayList<>();
        // Case 7 runs the action and then closes the session when no predicate is given; with a
        // predicate returning false, the session stays open.
        new ContinuationSwitch(7, (Callable) () -> log.add("ran"), null).invoke((ClosableSession) () -> log.add("closed"));
        new ContinuationSwitch(7, (Callable) () -> log.add("ran"), (Callable) () -> false).invoke((ClosableSession) () -> log.add("closed"));
        assertEquals(List.of("ran", "closed", "ran"), log);
    }

    @Test
    public void textActionsListPermittedProcessorsAndSendTheClassifierIntent() {
        Application app = RuntimeEnvironment.getApplication();
        for (String pkg : List.of(app.getPackageName(), "other")) {
            var info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            info.activityInfo.name = pkg + ".A";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.PROCESS_TEXT").setType("text/plain"), info);
        }
        // Of the two registered processors, only the one in the app's own package is listed.
        var listed = (List<?>) new ViewModelAction(26).invoke(app);
        assertEquals(app.getPackageName(), ((ResolveInfo) listed.get(0)).activityInfo.packageName);
        assertEquals(1, listed.size());
        var open = new Intent(Intent.ACTION_VIEW).setPackage("other");
        // Case -1 starts the classification's intent, which shows up as the application's next
        // started activity.
        new DispatchTask(-1, app, new TextClassification.Builder().setText("hi").setIntent(open).build()).create();
        assertEquals("other", shadowOf(app).getNextStartedActivity().getPackage());
    }

    @Test
    public void linksGetTheirStyleSpanAndAreClampedAtTheLastLineEnd() {
        var base = new TextStyleSpec(16L, 0L, null, null, null, 0L, 16L, null);
        var link = new LinkAnnotationItem("u", new SpanStyles(base, null, null, null), null);
        String text = "x".repeat(40);
        var holder = new AnnotatedTextHolder(new StyledText(text, List.of(new RangeItem(link, 4, 8, "u"))));
        // Each link span is followed by a style span over the same 4..8 range and tag.
        assertEquals(List.of(new RangeItem(link, 4, 8, "u"), new RangeItem(base, 4, 8, "u")), holder.annotatedText.spans);
        // The layout's text ends at offset 40, the bound used for clamping.
        var layout = new LayoutResult(new ParagraphLayout(StaticLayout.Builder.obtain(text, 0, 40, new TextPaint(), 1000).build()));
        // A span running past the end is cut to 40; a span that starts after the end yields null.
        assertEquals(new RangeItem(link, 35, 40, "u"), AnnotatedTextHolder.clampSpan(new RangeItem(link, 35, 50, "u"), layout));
        assertNull(AnnotatedTextHolder.clampSpan(new RangeItem(link, 45, 50, "u"), layout));
    }

    @Test
    public void saversGiveFalseForNothingAndColoursAsInts() {
        // Null input gives false without using the codec, and a codec that saves to null also
        // gives false.
        assertEquals(false, ValueCodecs.applyOrFalse(null, ValueCodecs.codec16, v -> true));
        assertEquals(false, ValueCodecs.applyOrFalse("x", new PairCodec((s, v) -> null, v -> v), v -> true));
        // A ColorValue holding 0xFF112233 in its high 32 bits is saved as that int.
        assertEquals(0xFF112233, ValueCodecs.applyOrFalse(new ColorValue(0xFF112233L << 32), ValueCodecs.codec16, v -> true));
    }
}
