package unnamed;

import android.os.Parcelable;

/** A Parcelable written in the SafeParcel field format; it holds no file descriptors. */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
