/*
 * Holds the result of resolving an account: a version, an optional binder for an account accessor,
 * the connection status and two flags. It writes them to a Parcel as numbered fields inside one
 * outer header. equals compares only the connection status and the accessor behind each binder.
 * CREATOR rebuilds instances from a Parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponse extends SafeParcelableBase {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new IndexedParcelCreator(19);
    public final ConnectionStatus connectionResult;
    /**
     * May be null. It is then left out of the parcel and treated as a null accessor in equals.
     */
    public final IBinder accountAccessorBinder;
    public final int version;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ResolveAccountResponse(
            int version,
            IBinder accountAccessorBinder,
            ConnectionStatus connectionResult,
            boolean saveDefaultAccount,
            boolean fromCrossClientAuth
    ) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj;
        // The version, saveDefaultAccount and fromCrossClientAuth are not compared.
        if (!this.connectionResult.equals(resolveAccountResponse.connectionResult)) {
            return false;
        }
        AccountAccessor otherAccessor = null;
        IBinder iBinder = this.accountAccessorBinder;
        AccountAccessor accessor;
        if (iBinder == null) {
            accessor = null;
        } else {
            int stubVersion = BinderStub.STUB_VERSION;
            // queryLocalInterface yields the local object when the binder lives in this process.
            // Otherwise a new AccountAccessorProxy wraps the binder, and CoreHolder.areEqual
            // decides whether two such accessors match.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            accessor = localInterface instanceof AccountAccessor
                    ? (AccountAccessor) localInterface
                    : new AccountAccessorProxy(iBinder);
        }
        IBinder iBinder2 = resolveAccountResponse.accountAccessorBinder;
        if (iBinder2 != null) {
            int stubVersion = BinderStub.STUB_VERSION;
            IInterface localInterface = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = localInterface instanceof AccountAccessor
                    ? (AccountAccessor) localInterface
                    : new AccountAccessorProxy(iBinder2);
        }
        return CoreHolder.areEqual(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the outer object header, which finishHeader closes at the end, so every field
        // write must happen between the two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Fixed-size fields are written as a header with the field id and a 4-byte size, followed
        // by the int. Here, id 1 holds version.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        IBinder iBinder = this.accountAccessorBinder;
        // Field 2 is written only for a non-null binder, so a reader finds the field absent rather
        // than null.
        if (iBinder != null) {
            int binderHeader = ParcelWriter.beginHeader(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finishHeader(parcel, binderHeader);
        }
        // Field 3 is the connection status, written with the caller's flags.
        ParcelWriter.writeParcelable(parcel, 3, this.connectionResult, i);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Booleans go out as ints, 1 for true and 0 for false, as fields 4 and 5.
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fromCrossClientAuth ? 1 : 0);
        ParcelWriter.finishHeader(parcel, header);
    }
}
