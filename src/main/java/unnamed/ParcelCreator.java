package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** kind 2: reads a BackStackRecordState back from a parcel. */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BackStackRecordState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BackStackRecordState[size];
    }
}
