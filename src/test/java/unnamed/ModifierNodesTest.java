package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J92, J105: the ripple node and its composition locals. */
public class ModifierNodesTest {
    @Test
    public void rippleAttachesOnlyWithAConfiguration() {
        UiNode owner = new UiNode();
        ModifierNode ripple = new ModifierNode(null, true, null);
        owner.setModifier(new NodeElement(ripple));
        assertTrue(ripple.cachedState.getNode().attached);
        assertTrue(Float.isNaN(((RippleNode) ripple.cachedState).radius));
        UiNode plain = new UiNode();
        plain.locals.setValue(CompositionLocals.EMPTY.plus(new ProvidedValue[]{CachedProviders.primary.provides(null)}));
        ModifierNode none = new ModifierNode(null, true, null);
        plain.setModifier(new NodeElement(none));
        assertNull(none.cachedState);
    }

    @Test
    public void cachedProviderKeysHaveTheirDefaults() {
        assertNotEquals(CachedProviders.primary, CachedProviders.secondary);
        assertEquals(ColorValue.UNSPECIFIED, ((RippleConfiguration) CompositionLocals.EMPTY.get(CachedProviders.primary)).color);
        assertEquals(Boolean.FALSE, CompositionLocals.EMPTY.get(CachedProviders.secondary));
    }
}
