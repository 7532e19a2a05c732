// Stand-in for moe.shizuku.api.BinderContainer of the Shizuku API (a device service; the library is an
// AAR not on the class path): a Parcelable holding one binder, its field binder shrunk to c.
package moe.shizuku.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderContainer implements Parcelable {
    public IBinder c;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(c);
    }
}
