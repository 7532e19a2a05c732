// Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject (final in the library)
// under the name app.lifecycle.ScreenOnLambda that CloseableRegistry (the library's ViewModelImpl)
// gives its lock: a plain object to synchronize on.
package app.lifecycle;

public final class ScreenOnLambda {
}
