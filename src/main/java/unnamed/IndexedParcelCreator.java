/*
 * Parses a length-prefixed field stream into a response. An object header gives the total byte
 * length, then each field header carries its id in the low 16 bits. The parser reads fields until
 * the end position and resets the position after each one.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads SafeParcel objects back; kind 19 reads a ResolveAccountResponse (fields 1 to 5). */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        // Only the low 16 bits are checked, because the high 16 bits carry the length.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // end is taken after size has possibly consumed an extra int, so the length counts from
        // the first field.
        int end = size(parcel, header) + parcel.dataPosition();
        int version = 0;
        IBinder binder = null;
        ConnectionStatus result = null;
        boolean saveDefaultAccount = false;
        boolean fromCrossClientAuth = false;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int size = size(parcel, field);
            int start = parcel.dataPosition();
            switch (field & 0xFFFF) {
                case 1 -> version = parcel.readInt();
                case 2 -> binder = parcel.readStrongBinder();
                case 3 -> result = ConnectionStatus.CREATOR.createFromParcel(parcel);
                case 4 -> saveDefaultAccount = parcel.readInt() != 0;
                case 5 -> fromCrossClientAuth = parcel.readInt() != 0;
                default -> { }
            }
            // Unknown fields are skipped by their size.
            parcel.setDataPosition(start + size);
        }
        // A field whose size runs past end moves the position beyond it, and this check rejects
        // that.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new ResolveAccountResponse(version, binder, result, saveDefaultAccount, fromCrossClientAuth);
    }

    private static int size(Parcel parcel, int header) {
        // The header 0x00040001 gives field 1 with 4 bytes. When the high half is 0xFFFF, the size
        // is instead read from the following int.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }
}
