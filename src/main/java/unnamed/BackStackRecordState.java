/*
 * Captures a committed back stack record as a Parcelable snapshot of plain values. Each op becomes
 * six ints in ops plus one entry each in fragmentWhos, oldMaxStates and newMaxStates, and the
 * record's other fields are taken as they are. writeToParcel and the Parcel constructor must keep
 * exactly the same field order, because the Parcel stores values by position, not by name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackRecordState implements Parcelable {
    /**
     * Creator through which instances are rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<BackStackRecordState> CREATOR = new ParcelCreator((byte) 2);
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitle;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitle;
    /**
     * The who string of each op's fragment in op order, or null for an op without a fragment.
     */
    public final ArrayList fragmentWhos;
    public final String name;
    public final int[] newMaxStates;
    public final int[] oldMaxStates;
    /**
     * Six ints per op, in this order: generation, isRoot as 1 or 0, then left, top, bottom and
     * right.
     */
    public final int[] ops;
    public final boolean reorderingAllowed;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final int transition;
    public final int transitionStyle;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeIntArray(this.ops);
        parcel.writeStringList(this.fragmentWhos);
        parcel.writeIntArray(this.oldMaxStates);
        parcel.writeIntArray(this.newMaxStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.transitionStyle);
        parcel.writeInt(this.breadCrumbTitleRes);
        // The title goes through TextUtils so that a CharSequence, not just a String, round-trips;
        // the Parcel constructor reads it back with CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // The flag travels as the int 1 or 0.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    /**
     * ops is sized before the commit check. For example, 3 ops give 18 ints, and the third op
     * fills indices 12 to 17.
     */
    public BackStackRecordState(BackStackRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        this.ops = new int[size * 6];
        // Only a committed record may be saved. Otherwise Log2.error is called, and if it returns,
        // throw null raises a NullPointerException.
        if (!backStackRecord.committed) {
            Log2.error("Not on back stack");
            throw null;
        }
        this.fragmentWhos = new ArrayList(size);
        this.oldMaxStates = new int[size];
        this.newMaxStates = new int[size];
        // i is the write cursor into ops and advances by six per op.
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            LambdaLayout lambdaLayout = (LambdaLayout) backStackRecord.ops.get(i2);
            int i3 = i + 1;
            this.ops[i] = lambdaLayout.generation;
            ArrayList arrayList = this.fragmentWhos;
            Fragment fragment = lambdaLayout.id;
            arrayList.add(fragment != null ? fragment.who : null);
            int[] iArr = this.ops;
            int i4 = 1;
            if (!lambdaLayout.isRoot) {
                i4 = 0;
            }
            iArr[i3] = i4;
            iArr[i + 2] = lambdaLayout.left;
            iArr[i + 3] = lambdaLayout.top;
            int i5 = i + 5;
            iArr[i + 4] = lambdaLayout.bottom;
            i += 6;
            iArr[i5] = lambdaLayout.right;
            // States are stored by enum ordinal, so reordering their enum constants changes how
            // saved data reads back.
            this.oldMaxStates[i2] = lambdaLayout.oldState.ordinal();
            this.newMaxStates[i2] = lambdaLayout.newState.ordinal();
        }
        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.transitionStyle = backStackRecord.transitionStyle;
        this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
        this.breadCrumbTitle = backStackRecord.breadCrumbTitle;
        this.breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
        this.breadCrumbShortTitle = backStackRecord.breadCrumbShortTitle;
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them.
     */
    public BackStackRecordState(Parcel parcel) {
        this.ops = parcel.createIntArray();
        this.fragmentWhos = parcel.createStringArrayList();
        this.oldMaxStates = parcel.createIntArray();
        this.newMaxStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.transitionStyle = parcel.readInt();
        this.breadCrumbTitleRes = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.breadCrumbTitle = creator.createFromParcel(parcel);
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbShortTitle = creator.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        int readInt = parcel.readInt();
        // Any nonzero int reads back as true.
        this.reorderingAllowed = readInt != 0;
    }
}
