// Stand-in for androidx.core.app.NotificationManagerCompat (made from a context; mNotificationManager
// = manager) under the readable name app.util3.NotificationManagerWrapper that app.proxy.ProxyHelper
// uses: the platform NotificationManager of the context.
package app.util3;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper {
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
