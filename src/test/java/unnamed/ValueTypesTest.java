/*
 * Plain JUnit checks of value types and constants: the numbers precomputed in
 * ViewingConditions.DEFAULT, SortOrder's default and the argument check in its constructor,
 * ProtobufTag against a real annotation instance, and ClientInfo's equality and text form.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValueTypesTest {
    @Protobuf(tag = 3)
    public int field;

    @Test
    public void defaultViewingConditions() {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        // Each value is checked only to the tolerance given, since the constants are derived in
        // floating point.
        assertEquals(0.18419, vc.n, 1e-5);
        assertEquals(1.90917, vc.z, 1e-4);
        assertEquals(0.38848, vc.fl, 1e-4);
        assertEquals(29.981, vc.aw, 1e-2);
        assertEquals(1.01692, vc.nbb, 1e-4);
        assertEquals(0.69, vc.c, 1e-6);
        assertArrayEquals(new float[] {1.02118f, 0.98631f, 0.93396f}, vc.rgbD, 1e-4f);
    }

    @Test
    public void base64VariantsRejectUrlSafeMime() {
        assertFalse(SortOrder.DEFAULT.ascending);
        // "Failed requirement." is the message of Kotlin's require when it is given no message of
        // its own.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new SortOrder(76, true, true));
        assertEquals("Failed requirement.", e.getMessage());
    }

    @Test
    public void protobufTagMatchesTheAnnotation() throws Exception {
        Protobuf real = getClass().getField("field").getAnnotation(Protobuf.class);
        ProtobufTag made = new ProtobufTag(3);
        assertEquals(3, made.tag());
        // Equality in both directions and matching hash codes mean that ProtobufTag follows the
        // Annotation contract, where the hash is (127 × "tag".hashCode()) ^ 3.
        assertTrue(made.equals(real));
        assertTrue(real.equals(made));
        assertEquals(real.hashCode(), made.hashCode());
        assertNotEquals(made, new ProtobufTag(4));
    }

    @Test
    public void clientInfoByAndroidInfo() {
        ClientInfo info = new ClientInfo(new AndroidClientInfo(35, "Pixel"));
        assertEquals(info, new ClientInfo(new AndroidClientInfo(35, "Pixel")));
        assertNotEquals(info, new ClientInfo(new AndroidClientInfo(34, "Pixel")));
        assertEquals(info.hashCode(), new ClientInfo(new AndroidClientInfo(35, "Pixel")).hashCode());
        // clientType appears as ANDROID_FIREBASE although only the Android info was passed in.
        assertEquals("ClientInfo{clientType=ANDROID_FIREBASE, androidClientInfo=AndroidClientInfo{sdkVersion=35, model=Pixel}}", info.toString());
    }
}
