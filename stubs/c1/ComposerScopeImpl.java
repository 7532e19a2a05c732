// Part of the Compose stand-in: the recompose scope endRestartGroup gives, below every name files
// use for it (see c1.a2_2).
package c1;

public final class ComposerScopeImpl extends app.compose.runtime.RestartScope {
}
