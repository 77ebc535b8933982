/*
 * Tests drive composable lambdas through a Composer over a bare UiNode root. compose() runs a
 * content lambda once, and recompose() reruns what read a changed state. The assertions check the
 * children under the root, values the lambdas record, and what the MiscLambdaDispatch modes
 * return.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** J95 (MLD k5), J96, J100 (BAF k0), J108 (MLD k0–4, k6): composable lambdas run by the composer. */
public class ComposeLambdasTest {
    /**
     * Combining both interfaces lets one three-argument lambda serve as the content that
     * ComposeLambda accepts.
     */
    private interface MenuContent extends ContentBlock, TripleInvokable {
    }

    @Test
    public void dropdownRestartLambdaRerunsTheMenuWhenItsStateChanges() {
        MutableValue label = StateFactory.create("one");
        List<Object> seen = new ArrayList<>();
        // Each run appends the label it reads, so the list records every rerun in order.
        MenuContent content = (scope, composer, changed) -> seen.add(label.getValue());
        UiNode root = new UiNode();
        Composer composer = new Composer(root);
        // With true as the first argument, one child node appears under the root. The later
        // setValue and recompose rerun the content, giving "one" then "two". Composing again with
        // false leaves the root without children.
        composer.compose((c, changed) -> new ComposeLambda(true, () -> null, EmptyModifier.INSTANCE, 0L, null, null, null, 0L, 0f, content, 0).invoke(c, 0));
        assertEquals(1, root.children().size());
        label.setValue("two");
        composer.recompose();
        assertEquals(List.of("one", "two"), seen);
        composer.compose((c, changed) -> new ComposeLambda(false, () -> null, EmptyModifier.INSTANCE, 0L, null, null, null, 0L, 0f, content, 0).invoke(c, 0));
        assertEquals(0, root.children().size());
    }

    @Test
    public void biActionComposesTheLazyItemAtItsLocalIndexOrRestarts() {
        IntervalContent content = new IntervalContent();
        List<Object> items = new ArrayList<>();
        // The intervals hold 10 and then 5 items. Global index 13 falls in the second one at local
        // index 13 - 10 = 3, so its function receives 3.
        content.intervals.addInterval(10, new RangeSource(null));
        content.intervals.addInterval(5, new RangeSource((ContentFunction) (scope, index, composer, changed) -> items.add(index)));
        LazyItemProvider provider = new LazyItemProvider(content, "scope");
        int[] flags = new int[1];
        Composer composer = new Composer(new UiNode());
        composer.compose((c, changed) -> {
            new BiActionFunction(13, 0, provider).invoke(c, 0);
            // The second call hands its unit a flag value, and the test expects 3 to reach
            // flags[0].
            return new BiActionFunction(4, 1, (ComposableUnit) (f, cc) -> flags[0] = f).invoke(c, 0);
        });
        assertEquals(List.of(3), items);
        assertEquals(3, flags[0]);
    }

    @Test
    public void miscLambdasAreEmptyContentInsetsAndColourSaver() {
        Object[] insets = new Object[1];
        UiNode root = new UiNode();
        Composer composer = new Composer(root);
        // The insets are set before composing so that MODE_5 can read them. From 5, 10, 15, 20 it
        // keeps 10 and 20 as top and bottom and reports 0 for left and right.
        InsetsLocals.current(composer).insets = new InsetsValue(5, 10, 15, 20);
        composer.compose((c, changed) -> {
            assertEquals(UnitValue.INSTANCE, MiscLambdaDispatch.MODE_0.invoke(c, 2));
            insets[0] = MiscLambdaDispatch.MODE_5.invoke(c, 0);
            return UnitValue.INSTANCE;
        });
        InsetsValue sheet = (InsetsValue) insets[0];
        assertEquals(List.of(0, 10, 0, 20), List.of(sheet.getLeft(), sheet.getTop(), sheet.getRight(), sheet.getBottom()));
        // MODE_6 returns Boolean.FALSE for the value 16. For a value whose upper 32 bits are
        // 0xFFFF0000, it returns that int.
        assertEquals(Boolean.FALSE, MiscLambdaDispatch.MODE_6.invoke(null, new ColorValue(16L)));
        assertEquals(0xFFFF0000, MiscLambdaDispatch.MODE_6.invoke(null, new ColorValue(0xFFFF0000L << 32)));
        // None of the lambdas emitted a node, so the root stays empty.
        assertTrue(root.children().isEmpty());
    }
}
