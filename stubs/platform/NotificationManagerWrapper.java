// Stand-in for kotlinx.coroutines.sync.Mutex under the made-up name platform.NotificationManagerWrapper:
// the lock the notifiers' show...Notification coroutines hold (mutex.withLock) while they update
// their state and the notification; their continuations keep it across the suspension.
package platform;

public interface NotificationManagerWrapper extends kotlinx.coroutines.sync.Mutex {
}
