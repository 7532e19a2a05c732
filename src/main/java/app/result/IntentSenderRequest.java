/*
 * Parcelable request that carries an IntentSender, an optional fill-in Intent and two flag ints;
 * the Parcel constructor, reached through MultiParcelCreator type 1, reads what writeToParcel
 * writes.
 */
package app.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import re.k_2;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new MultiParcelCreator(1);
    public final Intent fillIn;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender sender;

    public IntentSenderRequest(Parcel parcel) {
        // Fields are read in the writer's order: sender, fillIn, flagsValues, flagsMask. Each
        // parcelable uses its own class's loader, and fillIn may come back null.
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        k_2.c(readParcelable);
        IntentSender intentSender = (IntentSender) readParcelable;
        Parcelable readParcelable2 = parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.sender = intentSender;
        this.fillIn = (Intent) readParcelable2;
        this.flagsValues = readInt;
        this.flagsMask = readInt2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k_2.f(parcel, "dest");
        parcel.writeParcelable(this.sender, flags);
        parcel.writeParcelable(this.fillIn, flags);
        // flagsValues comes before flagsMask; swapping these writes would swap the two fields on
        // read.
        parcel.writeInt(this.flagsValues);
        parcel.writeInt(this.flagsMask);
    }
}
