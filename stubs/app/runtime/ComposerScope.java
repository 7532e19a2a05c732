// Stand-in: the Compose recompose scope (c1.a2_2) under the readable name app.runtime.ComposerScope that files use.
package app.runtime;

public class ComposerScope extends app.runtime.RecomposeScope {
}
