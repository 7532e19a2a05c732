// Stand-in for androidx.work.ForegroundInfo under its shrunk name f6.m_2 (the real class is final):
// a the notification id, b the foreground service type, c the notification.
package f6;

import android.app.Notification;
import androidx.work.ForegroundInfo;

public final class m_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public m_2(ForegroundInfo info) {
        this.a = info.getNotificationId();
        this.b = info.getForegroundServiceType();
        this.c = info.getNotification();
    }

    /** The real ForegroundInfo with the same values. */
    public ForegroundInfo toForegroundInfo() {
        return new ForegroundInfo(a, c, b);
    }
}
