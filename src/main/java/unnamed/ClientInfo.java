/*
 * Value object pairing a fixed ANDROID_FIREBASE client type with an AndroidClientInfo, and
 * building its equality, hash and text from those two parts.
 */
package unnamed;

public final class ClientInfo extends ClientInfoBase {
    public final AndroidClientInfo androidClientInfo;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ClientInfoBase)) {
                return false;
            }
            ClientInfoBase clientInfoBase = (ClientInfoBase) obj;
            // The client type is always ANDROID_FIREBASE, so this comparison always holds
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            if (!clientType.equals(clientType)) {
                return false;
            }
            // Equality rests on the wrapped Android info, because the client type part is the same
            // constant on both sides; an identical reference returns true before reaching this
            // check.
            if (!this.androidClientInfo.equals(((ClientInfo) clientInfoBase).androidClientInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-1000003-and-xor pattern: it mixes the client type's hash first,
        // then xors in the Android info's hash, so instances with equal Android info hash alike.
        return ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003) ^ this.androidClientInfo.hashCode();
    }

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
