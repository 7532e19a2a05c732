// Stand-in: the Compose DisposableEffectScope (c1.l0_2) under the name app.runtime.l0_2 that files
// use; ComposerKt.EFFECT_SCOPE is one, so it is both.
package app.runtime;

public class l0_2 extends c1.l0_2 {
}
