/*
 * Checks how modifier nodes attach when a UiNode receives a NodeElement and how they react to
 * composition locals. The ripple node creates its state only while a ripple configuration is
 * provided, and the scrolling container holder swaps its active delegate when a new state factory
 * is provided. Everything is driven through setModifier, setLayoutDirection and writes to the
 * owner's locals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J88, J92, J105: the scrolling container and ripple nodes, and their composition locals. */
public class ModifierNodesTest {
    @Test
    public void rippleAttachesOnlyWithAConfiguration() {
        UiNode owner = new UiNode();
        // Without explicit locals the default primary configuration applies, so the ripple state
        // is created, its node is attached and its radius is still NaN.
        ModifierNode ripple = new ModifierNode(null, true, null);
        owner.setModifier(new NodeElement(ripple));
        assertTrue(ripple.cachedState.node.attached);
        assertTrue(Float.isNaN(((RippleNode) ripple.cachedState).radius));
        UiNode plain = new UiNode();
        // Providing null for the primary key removes the configuration, so the same kind of
        // element creates no state at all.
        plain.locals.setValue(CompositionLocals.EMPTY.plus(new ProvidedValue[]{CachedProviders.primary.provides(null)}));
        ModifierNode none = new ModifierNode(null, true, null);
        plain.setModifier(new NodeElement(none));
        assertNull(none.cachedState);
    }

    @Test
    public void cachedProviderKeysHaveTheirDefaults() {
        assertNotEquals(CachedProviders.primary, CachedProviders.secondary);
        // Both defaults come from the empty locals map: an unspecified colour for primary and
        // false for secondary.
        assertEquals(ColorValue.UNSPECIFIED, ((RippleConfiguration) CompositionLocals.EMPTY.get(CachedProviders.primary)).color);
        assertEquals(Boolean.FALSE, CompositionLocals.EMPTY.get(CachedProviders.secondary));
    }

    @Test
    public void scrollingContainerAttachesNodesAndFollowsDirectionAndFactory() {
        UiNode owner = new UiNode();
        LayoutDelegateHolder holder = new LayoutDelegateHolder();
        holder.orientation = ScrollAxis.Horizontal;
        holder.isRtl = true;
        holder.isFlipped = true;
        owner.setModifier(new NodeElement(holder));
        ScrollDelegate scrollable = holder.delegate;
        DelegatableNode overscroll = holder.activeDelegate;
        assertTrue(scrollable.attached);
        assertTrue(overscroll.node.attached);
        assertTrue(scrollable.reverseDirection);
        // Switching the owner's direction to Rtl flips reverseDirection from true to false on the
        // same delegate.
        owner.setLayoutDirection(Direction.Rtl);
        assertFalse(scrollable.reverseDirection);
        LocalState factory = new LocalState();
        // Providing a new LocalState replaces the holder's state and detaches the old overscroll
        // delegate in favour of a newly attached one; the scroll delegate itself is kept and now
        // uses the rtl placeable as its overscroll effect.
        owner.locals.setValue(CompositionLocals.EMPTY.plus(new ProvidedValue[]{StateLocals.CURRENT.provides(factory)}));
        assertEquals(factory, holder.layoutDirectionState);
        assertFalse(overscroll.node.attached);
        assertTrue(holder.activeDelegate.node.attached);
        assertEquals(holder.rtlPlaceable, scrollable.overscrollEffect);
        assertEquals(scrollable, holder.delegate);
    }
}
