// Stand-in for rikka.shizuku.Shizuku of the Shizuku API. Shizuku is a device service (a privileged
// server started over adb that apps reach through a binder), so this is a plain stand-in: it reports
// the server as not running until a test calls enableForTest, and then it is a server on this machine
// that grants permission when asked and starts a bound user service in this process (the service's
// binder runs the commands on this machine).
package rikka.shizuku;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Shizuku {
    public interface OnBinderReceivedListener {
        void onBinderReceived();
    }

    public interface OnBinderDeadListener {
        void onBinderDead();
    }

    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    /** What a user service is started from: its class and options. */
    public static class UserServiceArgs {
        final ComponentName componentName;
        boolean daemon = true;
        String tag;
        String processNameSuffix;
        boolean debuggable;
        int version;

        public UserServiceArgs(ComponentName componentName) {
            this.componentName = componentName;
        }

        public UserServiceArgs daemon(boolean daemon) {
            this.daemon = daemon;
            return this;
        }

        public UserServiceArgs tag(String tag) {
            this.tag = tag;
            return this;
        }

        public UserServiceArgs processNameSuffix(String processNameSuffix) {
            this.processNameSuffix = processNameSuffix;
            return this;
        }

        public UserServiceArgs debuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public UserServiceArgs version(int version) {
            this.version = version;
            return this;
        }

        String key() {
            return tag != null ? tag : componentName.getClassName();
        }
    }

    private static final List<OnBinderReceivedListener> RECEIVED = new CopyOnWriteArrayList<>();
    private static final List<OnBinderDeadListener> DEAD = new CopyOnWriteArrayList<>();
    private static final List<OnRequestPermissionResultListener> PERMISSION = new CopyOnWriteArrayList<>();
    private static final Map<String, IBinder> USER_SERVICES = new ConcurrentHashMap<>();
    private static volatile boolean running;
    private static volatile boolean granted;

    private Shizuku() {
    }

    /** Test hook: the server is running from now on, with permission already granted or not. */
    public static void enableForTest(boolean permissionGranted) {
        granted = permissionGranted;
        running = true;
        for (OnBinderReceivedListener listener : RECEIVED) {
            listener.onBinderReceived();
        }
    }

    /** Test hook: the server stops; bound user services are dropped and binder-dead listeners told. */
    public static void disableForTest() {
        running = false;
        granted = false;
        USER_SERVICES.clear();
        for (OnBinderDeadListener listener : DEAD) {
            listener.onBinderDead();
        }
    }

    public static boolean pingBinder() {
        return running;
    }

    public static int getVersion() {
        requireBinder();
        return 13;
    }

    /** The server's uid: 2000 (shell), as when Shizuku is started over adb. */
    public static int getUid() {
        requireBinder();
        return 2000;
    }

    public static boolean isPreV11() {
        return false;
    }

    public static int checkSelfPermission() {
        requireBinder();
        return granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    public static boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    /** Asks for permission; the stand-in's user grants it, and the result listeners are told. */
    public static void requestPermission(int requestCode) {
        requireBinder();
        granted = true;
        for (OnRequestPermissionResultListener listener : PERMISSION) {
            listener.onRequestPermissionResult(requestCode, PackageManager.PERMISSION_GRANTED);
        }
    }

    public static void addBinderReceivedListener(OnBinderReceivedListener listener) {
        RECEIVED.add(listener);
    }

    /** Like addBinderReceivedListener, and tells the listener at once when the binder is already here. */
    public static void addBinderReceivedListenerSticky(OnBinderReceivedListener listener) {
        RECEIVED.add(listener);
        if (running) {
            listener.onBinderReceived();
        }
    }

    public static boolean removeBinderReceivedListener(OnBinderReceivedListener listener) {
        return RECEIVED.remove(listener);
    }

    public static void addBinderDeadListener(OnBinderDeadListener listener) {
        DEAD.add(listener);
    }

    public static boolean removeBinderDeadListener(OnBinderDeadListener listener) {
        return DEAD.remove(listener);
    }

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        PERMISSION.add(listener);
    }

    public static boolean removeRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        return PERMISSION.remove(listener);
    }

    /**
     * Starts the user service named by args (its class must be a Binder with a no-argument constructor)
     * in this process, or reuses the running one, and hands its binder to the connection.
     */
    public static void bindUserService(UserServiceArgs args, ServiceConnection connection) {
        requireBinder();
        if (!granted) {
            throw new SecurityException("Permission denied");
        }
        IBinder binder = USER_SERVICES.computeIfAbsent(args.key(), key -> {
            try {
                return (IBinder) Class.forName(args.componentName.getClassName()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot start user service " + args.componentName.getClassName(), e);
            }
        });
        connection.onServiceConnected(args.componentName, binder);
    }

    /** Disconnects the connection; with remove the service itself is stopped. */
    public static void unbindUserService(UserServiceArgs args, ServiceConnection connection, boolean remove) {
        if (remove) {
            USER_SERVICES.remove(args.key());
        }
        if (connection != null) {
            connection.onServiceDisconnected(args.componentName);
        }
    }

    private static void requireBinder() {
        if (!running) {
            throw new IllegalStateException("binder haven't been received");
        }
    }
}
