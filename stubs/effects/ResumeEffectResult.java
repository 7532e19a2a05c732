// Stand-in for lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult under the readable name
// effects.ResumeEffectResult that files use: what a LifecycleResumeEffect block returns from an empty
// onPauseOrDispose {}, so nothing runs on pause or dispose.
package effects;

public final class ResumeEffectResult {
}
