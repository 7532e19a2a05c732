// Part of the Compose stand-in: every readable name of
// androidx.compose.animation.AnimatedVisibilityScope / AnimatedContentScope (r.z_2, r.m_2) that
// files use, in one interface the stand-in's values implement, so such a value is any of them.
package r;

public interface AnimatedScopeNames extends animation.AnimatedVisibilityScope,
        visibility.AnimatedVisibilityScope,
        visibility.AnimatedContentScope {
}
