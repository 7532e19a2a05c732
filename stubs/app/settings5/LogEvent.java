// Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult (lifecycle-runtime-compose,
// not on the class path) under the readable name app.settings5.LogEvent: what a resume effect's
// callback returns, which app.lifecycle.observer.LifecycleStateObserver keeps while resumed and drops
// on pause. No member of it is called.
package app.settings5;

public interface LogEvent {
}
