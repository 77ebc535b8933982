/*
 * Round-trips ResolveAccountResponse through an Android Parcel, checking the raw leading ints and
 * that equality survives reading back, both without and with a binder. A second test pins the
 * declaration order of DataUsagePolicy, since values() returns constants in that order.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    @Test
    public void resolveAccountResponseRoundTrip() {
        ConnectionStatus ok = new ConnectionStatus(0, null);
        ResolveAccountResponse noBinder = new ResolveAccountResponse(2, null, ok, true, false);
        Parcel parcel = Parcel.obtain();
        noBinder.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Raw layout: the first int has 0xFFFF in its high half and 20293 in its low half, the
        // third has 1 in its low half and 4 in its high half, and the fifth has 3 in its low 16
        // bits; the second and fourth ints are skipped.
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        parcel.readInt();
        assertEquals(1 | (4 << 16), parcel.readInt());
        parcel.readInt();
        assertEquals(3, parcel.readInt() & 0xFFFF);
        // Rewinds so the creator reads from the first int.
        parcel.setDataPosition(0);
        ResolveAccountResponse back = ResolveAccountResponse.CREATOR.createFromParcel(parcel);
        assertEquals(2, back.version);
        assertTrue(back.saveDefaultAccount);
        assertFalse(back.fromCrossClientAuth);
        assertNull(back.accountAccessorBinder);
        assertEquals(noBinder, back);
        // A different status code alone is enough to make two responses unequal.
        assertNotEquals(noBinder, new ResolveAccountResponse(2, null, new ConnectionStatus(8, null), true, false));

        Binder binder = new Binder();
        AccountAccessor accessor = () -> binder;
        // Attaches the accessor as the binder's local interface under that descriptor before the
        // binder is parcelled.
        binder.attachInterface(accessor, "com.google.android.gms.common.internal.IAccountAccessor");
        ResolveAccountResponse withBinder = new ResolveAccountResponse(2, binder, ok, false, false);
        assertNotEquals(noBinder, withBinder);
        parcel = Parcel.obtain();
        withBinder.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(withBinder, ResolveAccountResponse.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void qosTiersInOrder() {
        assertEquals("[DEFAULT, UNMETERED_ONLY, UNMETERED_OR_DAILY, FAST_IF_RADIO_AWAKE, NEVER, UNRECOGNIZED]",
                java.util.Arrays.toString(DataUsagePolicy.values()));
    }
}
