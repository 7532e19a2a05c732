/*
 * Parcelable pair of an activity result code and an optional Intent, rebuilt by MultiParcelCreator
 * type 0.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import re.k_2;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new MultiParcelCreator(0);
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        int i = this.resultCode;
        String label;
        // -1 and 0 are the platform's RESULT_OK and RESULT_CANCELED codes; any other code prints
        // as its number.
        if (i != -1) {
            if (i != 0) {
                label = String.valueOf(i);
            } else {
                label = "RESULT_CANCELED";
            }
        } else {
            label = "RESULT_OK";
        }

        StringBuilder builder = new StringBuilder();
        builder.append("ActivityResult{resultCode=");
        builder.append(label);
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.f(dest, "dest");
        dest.writeInt(this.resultCode);
        Intent data = this.data;
        // The layout is resultCode, then 1 or 0 for whether an Intent follows, then the Intent.
        // The creator reads the fields in this order, and a null Intent writes only the 0 flag.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
