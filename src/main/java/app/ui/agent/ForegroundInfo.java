/*
 * Value object pairing a notification with its id and a foreground service type. Equality and hash
 * cover all three fields.
 */
package app.ui.agent;

import android.app.Notification;

public final class ForegroundInfo {
    public final Notification mNotification;
    public final int mNotificationId;
    public final int mForegroundServiceType;

    /**
     * Parameters come in the order id, notification, type, which differs from the field order.
     */
    public ForegroundInfo(int notificationId, Notification notification,
            int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals a ForegroundInfo.
        if (o == null || getClass() != o.getClass()) return false;
        ForegroundInfo other = (ForegroundInfo) o;
        if (mNotificationId != other.mNotificationId) {
            return false;
        }
        if (mForegroundServiceType != other.mForegroundServiceType) {
            return false;
        }
        return mNotification.equals(other.mNotification);
    }

    @Override
    public int hashCode() {
        // Starts from the id and folds in the type and then the notification at 31 each. For
        // example, id 1 and type 0 give 31 times 31, plus the notification hash, which is 961 plus
        // that hash.
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ForegroundInfo{"
                + "mNotificationId=" + mNotificationId
                + ", mForegroundServiceType=" + mForegroundServiceType
                + ", mNotification=" + mNotification
                + '}';
    }
}
