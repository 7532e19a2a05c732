// Stand-in for androidx.core.widget.NestedScrollView.SavedState under its shrunk name j4.g_2: a
// view's saved state holding one int (c, the scroll position).
package j4;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class g_2 extends View.BaseSavedState {
    public int c;

    public g_2(Parcelable superState) {
        super(superState);
    }

    /** Reads the base state only; the reader reads c from the parcel after it. */
    public g_2(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(c);
    }
}
