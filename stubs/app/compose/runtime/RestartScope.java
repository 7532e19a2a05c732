// Stand-in: the Compose recompose scope (c1.a2_2) under the readable name app.compose.runtime.RestartScope that files use.
package app.compose.runtime;

public class RestartScope extends app.runtime.ComposerScope {
}
